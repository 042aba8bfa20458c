/*
 * A static list that exists only so that reading it triggers class initialization.
 */
package unnamed;

import java.util.ArrayList;

/**
 * R8-merged holder that the connection editor touches before it masks a stored key (a static
 * read that only makes sure the class is initialized); entries is never read or changed.
 */
public final class SecretStore {
    public static final ArrayList entries = new ArrayList();

    private SecretStore() {
    }
}
