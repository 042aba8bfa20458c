package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose runtime's MutableVector as ModifierLocalManager keeps its pending nodes and
 * keys: elements = the backing array, size = the count; add, get, clear.
 */
public final class IdentityArraySet {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return elements[index];
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
