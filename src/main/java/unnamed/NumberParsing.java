/*
 * Static pass-throughs to Kotlin's string parsers. Both return null instead of throwing for text
 * that is not a number, such as "12a", or one out of range, such as "2147483648" for an int.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static holder. Holds here: Kotlin's toIntOrNull and toLongOrNull (kotlin.text.StringsKt). */
public class NumberParsing {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
