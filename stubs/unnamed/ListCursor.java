package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Guava's ImmutableList.Itr: a read-only list iterator by index over a list. */
public final class ListCursor extends ReadOnlyIterator {
    private final List list;
    private int position;

    /**
     * A start position outside 0 to size is not rejected here, unlike Guava, which throws
     * IndexOutOfBoundsException.
     */
    public ListCursor(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
