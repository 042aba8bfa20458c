package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose runtime's MutableVector as the text context-menu builder uses it (the
 * menu's components and filters): a growable array, content[0..size), offer appends; cache is
 * the list view asMutableList made of it.
 */
public final class ChannelQueue {
    public Object[] content = new Object[16];
    public int size;
    public FilterView cache;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object element = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public boolean offer(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    /** add, as the menu builders name offer. */
    public boolean add(Object element) {
        return offer(element);
    }
}
