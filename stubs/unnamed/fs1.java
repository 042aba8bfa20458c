package unnamed;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap (R8 name fs1) as its readers walk it:
 * a = the metadata groups (one byte per slot, below 128 = full), b = the keys, c = the values,
 * e = the size. Nothing puts into it here, so it keeps the empty layout whatever its capacity.
 */
public final class fs1 {
    public final long[] a = {0x80808080808080ffL, -1L};
    public final Object[] b = new Object[0];
    public final int[] c = new int[0];
    public int e;

    public fs1(int capacity) {
    }

    public fs1() {
    }
}
