package unnamed;

/** Stand-in for Compose's MutableVector of modifier nodes used as a stack: add pushes, pop takes the last. */
public final class NodeStack<T extends BaseHandler> {
    public T[] content;
    public int size;

    public NodeStack(T[] content) {
        this.content = content;
    }

    public void add(T node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** The last node pushed, removed; null when empty. */
    public T pop() {
        if (size == 0) {
            return null;
        }
        T node = content[--size];
        content[size] = null;
        return node;
    }
}
