package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractListIterator under its R8 names (k7): i = the
 * index, j = the size; a read-only list iterator.
 */
public abstract class k7 extends ReadOnlyIterator {
    public int i;
    public int j;

    public k7(int index, int size) {
        this.i = index;
        this.j = size;
    }

    @Override
    public boolean hasNext() {
        return i < j;
    }

    @Override
    public boolean hasPrevious() {
        return i > 0;
    }

    @Override
    public int nextIndex() {
        return i;
    }

    @Override
    public int previousIndex() {
        return i - 1;
    }
}
