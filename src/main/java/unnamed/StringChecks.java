/*
 * Forwards three string checks unchanged. toIntOrNull returns null for text like "12a" or a number
 * outside the Int range instead of throwing, and isBlank is true for empty text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static holder. Holds here: Kotlin's endsWith(ignoreCase), toIntOrNull, isBlank (kotlin.text.StringsKt). */
public class StringChecks {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
