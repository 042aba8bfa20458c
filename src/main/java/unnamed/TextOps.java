/*
 * Forwards to Kotlin's StringsKt.isBlank: true for empty text or text of whitespace only.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static holder. Holds here: Kotlin's isBlank (kotlin.text.StringsKt). */
public class TextOps {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
