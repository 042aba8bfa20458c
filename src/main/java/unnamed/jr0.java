/*
 * Deletes a file or a whole directory tree through Kotlin's deleteRecursively and returns whether
 * that deletion succeeded.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** R8-merged static holder (jr0). Holds here: M = Kotlin's File.deleteRecursively. */
public class jr0 {
    public static boolean M(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
