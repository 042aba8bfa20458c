package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key, handler)): its
 * node, a SuspendingPointerInput attached to the layout node's View, turns touches into pointer
 * events for the handler; applying the element with another key or handler restarts it.
 */
public final class PointerInputElement extends Modifier implements Modifier.ViewElement {
    private static final int TAG = 0x67793201;

    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    /** Modifier.pointerInput(handler) with no key: the handler is a (scope, continuation) Function2. */
    public PointerInputElement(Collector handler) {
        this(null, handler::invoke);
    }

    @Override
    public void apply(LayoutNode node) {
        Object existing = node.getTag(TAG);
        if (existing instanceof SuspendingPointerInput) {
            SuspendingPointerInput input = (SuspendingPointerInput) existing;
            if (java.util.Objects.equals(input.key1, key) && input.handler == handler) {
                return;
            }
            input.detach();
        }
        SuspendingPointerInput input = new SuspendingPointerInput(key, null, handler);
        node.setTag(TAG, input);
        input.attach(node, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).key, key)
                && ((PointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + System.identityHashCode(handler);
    }
}
