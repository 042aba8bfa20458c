package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Guava's ImmutableList (R8 name; l = size): a fixed copy of the given elements.
 */
public final class vd2 extends AbstractList<Object> {
    private final Object[] elements;
    public final int l;

    public vd2(Collection<?> items) {
        // Null elements are kept here; Guava's ImmutableList rejects them with a
        // NullPointerException.
        this.elements = new ArrayList<Object>(items).toArray();
        this.l = this.elements.length;
    }

    public static vd2 of(List<?> items) {
        return new vd2(items);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.l) {
            throw new IndexOutOfBoundsException("index " + index + " size " + this.l);
        }
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.l;
    }
}
