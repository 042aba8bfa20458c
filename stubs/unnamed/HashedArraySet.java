package unnamed;

/**
 * Stand-in for androidx.collection's ArraySet storage as its indexOf reads it (the real class
 * keeps it private): the size, the hashes in ascending order, and the values at the same index.
 */
public final class HashedArraySet {
    public int size;
    public int[] hashes = new int[0];
    public Object[] values = new Object[0];
}
