/*
 * Shared Charset constants read once from Kotlin's Charsets, for byte and string conversions.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's Charsets as R8 named it (sz). Holds here: b = US_ASCII. */
public class sz {
    public static final Charset b = Charsets.US_ASCII;

    /** a = UTF_8. */
    public static final Charset a = Charsets.UTF_8;
}
