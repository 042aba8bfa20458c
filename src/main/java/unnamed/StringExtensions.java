/*
 * Forwards to Kotlin string functions. split uses no limit and exact case, so "a,b;c" with ',' and
 * ';' gives [a, b, c]. substringBefore returns the whole text when the delimiter is absent.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** R8-merged static holder. Holds here: Kotlin's isBlank, split(chars), substringBefore(char) (kotlin.text.StringsKt). */
public class StringExtensions {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
