/*
 * Closes a resource after a use block, handing over the failure, if any, that ended the block.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** R8-merged static holder. Holds here: closeFinally = Kotlin's use { } closing on a failure (kotlin.io.CloseableKt). */
public class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // When cause is non-null, an exception thrown by close is added to cause as suppressed
        // rather than replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }
}
