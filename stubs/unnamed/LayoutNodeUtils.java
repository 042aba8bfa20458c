package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's DelegatableNode.requireLayoutNode: the layout node a modifier node
 * belongs to, here the nearest LayoutNode View at or above the View it is attached to; and
 * boundsOf, a node's bounds in its own coordinates.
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

    /**
     * The node's bounds in its own coordinates (boundsOf); with clip, only the part its parents
     * show.
     */
    public static AreaRect boundsOf(LayoutCoordinates coordinates, boolean clip) {
        View view = coordinates.view;
        android.graphics.Rect visible = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        if (clip && !view.getLocalVisibleRect(visible)) {
            return AreaRect.ZERO;
        }
        return new AreaRect(visible.left, visible.top, visible.right, visible.bottom);
    }
}
