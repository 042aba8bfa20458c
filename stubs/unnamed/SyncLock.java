package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the lock guarding the store WindowCallbacks trims on low memory (not identified):
 * store.trim() drops what the store holds.
 */
public final class SyncLock {
    public final Store store = new Store();

    public static final class Store {
        public final ArrayList<Object> entries = new ArrayList<>();

        public void trim() {
            entries.clear();
        }
    }
}
