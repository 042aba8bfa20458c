/*
 * The two methods differ in case handling: e0 passes the caller's ignoreCase on to
 * StringsKt.endsWith, while i0 always compares case-sensitively by passing false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static holder (xv2). Holds here: Kotlin's e0 = endsWith(ignoreCase), i0 = startsWith (kotlin.text.StringsKt). */
public class xv2 {
    public static boolean e0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean i0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
