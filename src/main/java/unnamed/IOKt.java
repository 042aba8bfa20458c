/*
 * Forwards to Kotlin's File.deleteRecursively. It removes a file or a whole directory tree and
 * returns false if any part could not be deleted.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** R8-merged static holder. Holds here: deleteRecursively = Kotlin's (kotlin.io.FilesKt). */
public class IOKt {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
