package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's Modifier.onGloballyPositioned(onGloballyPositioned): after each layout
 * of the node the callback gets the node's LayoutCoordinates (over the node's View). The node gets
 * one layout listener, which calls the callbacks of the modifier the node has at that time.
 */
public final class PositionCallbacks extends Modifier implements Modifier.ViewElement {
    private static final int KEY_LISTENER = 0x5e7f0c01;

    public final Function1 onPositioned;

    public PositionCallbacks(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new PositionCallbacks(onPositioned));
    }

    @Override
    public void apply(LayoutNode node) {
        if (node.getTag(KEY_LISTENER) == null) {
            // The callbacks fire only when this node's View gets a layout pass. Compose's
            // onGloballyPositioned also fires when the node's position in the window changes
            // without a relayout, such as when an ancestor scrolls.
            View.OnLayoutChangeListener listener = (view, l, t, r, b, ol, ot, or, ob) -> {
                LayoutNode laidOut = (LayoutNode) view;
                for (Modifier element : laidOut.modifier.elements()) {
                    if (element instanceof PositionCallbacks) {
                        ((PositionCallbacks) element).onPositioned.invoke(new LayoutCoordinates(laidOut));
                    }
                }
            };
            node.setTag(KEY_LISTENER, listener);
            node.addOnLayoutChangeListener(listener);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionCallbacks && ((PositionCallbacks) other).onPositioned.equals(onPositioned);
    }

    @Override
    public int hashCode() {
        return onPositioned.hashCode();
    }
}
