package unnamed;

import java.io.File;
import java.util.HashMap;

/**
 * Stand-in for androidx.core FileProvider's SimplePathStrategy: the provider's authority and its
 * configured roots, each a name (the first segment of a content URI's path) mapped to the
 * canonical directory it stands for.
 */
public final class PathRoots {
    public final String authority;
    public final HashMap roots = new HashMap();

    public PathRoots(String authority) {
        this.authority = authority;
    }

    /** Adds a root; an empty name is not allowed. The directory is stored in canonical form. */
    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            roots.put(name, root.getCanonicalFile());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }
}
