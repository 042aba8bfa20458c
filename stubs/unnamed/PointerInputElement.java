package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key, handler)): on the
 * node's View a PointerInputSession turns touches into pointer events for the handler, which runs
 * while the View is attached; applying the element with another key or handler restarts it.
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
        if (existing instanceof PointerInputSession) {
            PointerInputSession session = (PointerInputSession) existing;
            if (java.util.Objects.equals(session.key, key) && session.handler == handler) {
                return;
            }
            session.stop();
        }
        PointerInputSession session = new PointerInputSession(node, key, handler, (scope, continuation) -> handler.invoke(scope, continuation));
        node.setTag(TAG, session);
        session.start();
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
