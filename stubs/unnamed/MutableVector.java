package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's MutableVector (R8 name ys1; HandlerVector, NodeStack,
 * MutableStack, VectorList, ChannelQueue, IdentityArraySet in other files): content = the backing
 * array, size = how many of it are used; cache = the list view asMutableList made of it. The
 * R8-named files call add b and removeAt k; the text context-menu builders call add offer.
 */
public final class MutableVector<T> {
    public T[] content;
    public int size;
    public MutableVectorList cache;

    public MutableVector(T[] content) {
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public MutableVector() {
        this((T[]) new Object[16]);
    }

    public boolean add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public boolean b(T item) {
        return add(item);
    }

    public boolean offer(T item) {
        return add(item);
    }

    public T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public T removeAt(int index) {
        T removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public T k(int index) {
        return removeAt(index);
    }

    /** The last item, removed; null when the vector is empty (a node stack's pop). */
    public T pop() {
        return size == 0 ? null : removeAt(size - 1);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
