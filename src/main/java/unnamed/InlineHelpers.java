/*
 * Three small static helpers: forwarding a composite key hash to zy2, one hash-combining step for
 * an int field, and building a count line by concatenation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged static holder. Holds here: setKeyHash = Updater.set(Int) of the composite key hash;
 * formatCount = a count line such as "Question 2 of 5".
 */
public class InlineHelpers {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    // data-class hashCode step (x + h) * m
    public static int hashInt(int x, int h, int m) {
        // The int value comes first, then the running hash and the multiplier. Example: (7, 0, 31)
        // gives 217.
        return (Integer.hashCode(x) + h) * m;
    }

    /** prefix + index + separator + total, e.g. (2, 5, "Question ", " of ") gives "Question 2 of 5". */
    public static String formatCount(int index, int total, String prefix, String separator) {
        // index is not checked against total, so (6, 5) gives "Question 6 of 5".
        return prefix + index + separator + total;
    }
}
