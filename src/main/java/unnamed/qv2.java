/*
 * Stateless pass-throughs to Kotlin's string functions, with argument order arranged for the
 * callers.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged static holder (qv2). Holds here: Kotlin's string functions (kotlin.text.StringsKt):
 * u0 = isBlank, C0 = substringBefore(char), m0 = contains (needle first), G0 = trim.
 */
public class qv2 {
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String C0(String text, char delimiter) {
        // When the delimiter is missing, the whole text comes back. For example, "a,b" gives "a",
        // and "ab" gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean m0(CharSequence needle, CharSequence text) {
        // Case matters here, and the needle comes first in the arguments but is searched for
        // inside text.
        return StringsKt.contains(text, needle, false);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
