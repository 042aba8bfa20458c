/*
 * Forwards a suffix test to Kotlin's StringsKt.endsWith, which ignores case when ignoreCase is
 * true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static holder. Holds here: endsWith(ignoreCase) = Kotlin's (kotlin.text.StringsKt). */
public class TextMatch {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
