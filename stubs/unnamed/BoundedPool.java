package unnamed;

/**
 * Stand-in for a pool of the given capacity CollectionUtilsInternals keeps in a static field
 * (nothing reads it; its class is not in the first commit).
 */
public final class BoundedPool {
    public final int capacity;

    public BoundedPool(int capacity) {
        this.capacity = capacity;
    }
}
