package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose runtime's MutableVector under its R8 name (ys1): i = the backing array,
 * k = the size; b(item) = add at the end, k(index) = removeAt (returns the removed item).
 */
public final class ys1 {
    public Object[] i;
    public int k;

    public ys1(int capacity) {
        this.i = new Object[Math.max(capacity, 1)];
    }

    public ys1() {
        this(16);
    }

    /** MutableVector(content, 0): an empty vector over the given backing array. */
    public ys1(Object[] content) {
        this.i = content;
    }

    public boolean b(Object item) {
        if (k == i.length) {
            i = Arrays.copyOf(i, i.length * 2);
        }
        i[k++] = item;
        return true;
    }

    public Object k(int index) {
        if (index < 0 || index >= k) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + k);
        }
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }
}
