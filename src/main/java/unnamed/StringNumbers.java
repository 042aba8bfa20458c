/*
 * Forwards to Kotlin's toIntOrNull, which returns null instead of throwing when the text is not a
 * valid Int.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static holder. Holds here: Kotlin's toIntOrNull (kotlin.text.StringsKt). */
public class StringNumbers {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
