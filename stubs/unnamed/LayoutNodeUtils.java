package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's DelegatableNode.requireLayoutNode: the layout node a modifier node
 * belongs to, here the nearest LayoutNode View at or above the View it is attached to.
 */
public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    public static LayoutNode requireLayoutNode(NodeHandle node) {
        View view = ((BaseHandler) node).hostView;
        while (!(view instanceof LayoutNode)) {
            view = (View) view.getParent();
        }
        return (LayoutNode) view;
    }
}
