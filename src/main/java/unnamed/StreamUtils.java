/*
 * Forwards to Kotlin's stream helpers. closeFinally closes the resource, and when cause is
 * non-null it attaches any close failure to cause as suppressed instead of replacing it.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/** R8-merged static holder. Holds here: Kotlin's closeFinally (kotlin.io.CloseableKt, the end of use {}) and readBytes (kotlin.io.ByteStreamsKt). */
public class StreamUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static byte[] readAllBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
