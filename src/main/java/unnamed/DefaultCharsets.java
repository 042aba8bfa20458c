/*
 * Exposes one shared charset constant, UTF-8, for code that turns bytes into text.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** R8-merged static holder. Holds here: DEFAULT = Kotlin's default charset for String(bytes), Charsets.UTF_8. */
public class DefaultCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
