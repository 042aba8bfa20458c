package unnamed;

/**
 * Stand-in for a snapshot observer registry: under lock, the set of registered watchers
 * (ObserverRegistry.Entry: a read object and the waiter to resume when it changes).
 */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final HashedSet observers = new HashedSet();

    public void register(Object key, Resumable waiter) {
        synchronized (lock) {
            observers.add(new Entry(key, waiter));
        }
    }

    public static final class Entry {
        public final Object key;
        public final Resumable waiter;

        public Entry(Object key, Resumable waiter) {
            this.key = key;
            this.waiter = waiter;
        }
    }
}
