package unnamed;

/** Stand-in for Compose's MutableVector: content (the backing array) and size; add appends, clear empties it. */
public final class VectorList {
    public Object[] content;
    public int size;

    public VectorList(Object[] content) {
        this.content = content;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
