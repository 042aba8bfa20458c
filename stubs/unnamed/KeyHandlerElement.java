package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's Modifier.onKeyEvent(handler): while the node's View has the focus,
 * each key press (ACTION_DOWN) goes to handler, which answers whether it consumed it.
 */
public final class KeyHandlerElement extends Modifier implements Modifier.ViewElement {
    public final Function1<KeyEvent, Boolean> handler;

    public KeyHandlerElement(Function1<KeyEvent, Boolean> handler) {
        this.handler = handler;
    }

    public static Modifier onKeyEvent(Modifier modifier, Function1<KeyEvent, Boolean> handler) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new KeyHandlerElement(handler));
    }

    @Override
    public void apply(LayoutNode node) {
        // Key-up events never reach handler here; Compose's onKeyEvent passes both key-down and
        // key-up events.
        node.setOnKeyListener((view, keyCode, event) -> event.getAction() == KeyEvent.ACTION_DOWN && Boolean.TRUE.equals(handler.invoke(event)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyHandlerElement && ((KeyHandlerElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }
}
