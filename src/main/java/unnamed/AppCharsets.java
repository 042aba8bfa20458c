/*
 * Shares Kotlin's UTF-8 Charset as one static constant for Java callers.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** R8-merged static holder. Holds here: UTF_8 = Kotlin's Charsets.UTF_8. */
public class AppCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
}
