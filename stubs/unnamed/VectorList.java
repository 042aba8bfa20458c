package unnamed;

/** Stand-in for Compose's MutableVector: content (the backing array) and size; add appends. */
public final class VectorList {
    public Object[] content;
    public int size;

    public VectorList(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
