package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stand-in for Guava's ImmutableCollection as ImmutableSet's base: read-only (add and remove throw
 * through AbstractCollection), asList a list of the elements, copyIntoArray copying them from offset
 * on and returning the end offset.
 */
public abstract class AbstractImmutableSet extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract boolean isPartialView();

    /**
     * Abstract here, while Guava's ImmutableCollection gives a default list built from the
     * elements.
     */
    public abstract ImmutableList asList();

    public ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    public int copyIntoArray(int offset, Object[] destination) {
        for (Object element : this) {
            destination[offset++] = element;
        }
        return offset;
    }
}
