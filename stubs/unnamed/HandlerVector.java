package unnamed;

import java.util.Arrays;

/** Stand-in for Compose runtime's MutableVector of Modifier.Node (BaseHandler): a growable stack. */
public final class HandlerVector {
    public BaseHandler[] content;
    public int size;

    public HandlerVector(BaseHandler[] content) {
        this.content = content;
    }

    public void add(BaseHandler node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public BaseHandler removeLast() {
        BaseHandler last = content[--size];
        content[size] = null;
        return last;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
