/*
 * Exposes Kotlin's UTF-8 charset under three static names, all referring to the same Charset
 * instance.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** R8-merged static holder. Holds here: primary = Kotlin's Charsets.UTF_8. */
public class TextCharsets {
    public static final Charset primary = Charsets.UTF_8;

    /** The same charset under the name RequestBuilder reads it by. */
    public static final Charset UTF_8 = Charsets.UTF_8;

    /** The same charset under the name the reply parser reads it by. */
    public static final Charset DEFAULT = Charsets.UTF_8;
}
