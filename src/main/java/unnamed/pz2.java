/*
 * Formats integers with the grouping of the default locale.
 */
package unnamed;

import java.text.NumberFormat;

/** R8-merged static holder (members from unrelated classes). Holds here: c = a count with the locale's digit grouping. */
public class pz2 {
    /** The number as the device's locale writes it, e.g. 12000 = "12,000". */
    public static String c(int value) {
        // A new formatter is taken on each call, so a locale change applies to the next call.
        return NumberFormat.getIntegerInstance().format(value);
    }
}
