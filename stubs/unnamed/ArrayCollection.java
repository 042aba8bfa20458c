package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections' ArrayAsCollection (arrayListOf's varargs wrapper): a read-only
 * collection view of the array, whose toArray copies the elements.
 */
public final class ArrayCollection extends AbstractCollection {
    public final Object[] values;

    public ArrayCollection(Object[] values) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        // Always copies, while Kotlin's varargs ArrayAsCollection hands back an Object[] array
        // itself.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
