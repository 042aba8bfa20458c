package unnamed;

/**
 * Stand-in for androidx.collection's SparseArrayCompat storage as its get reads it (the real
 * class hides it): the size, the keys in ascending order, and the values at the same index.
 */
public final class IntKeyMap {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
