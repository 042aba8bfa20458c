package unnamed;

/**
 * Stand-in for Compose foundation's BringIntoViewResponderNode under its R8 name (yv): w = the
 * responder (the scrollable container's ContentInViewNode), attached = the node is in a layout.
 * Q0 = the child's bounds in this node's coordinates (localRectOf); the stand-in coordinators carry
 * no positions, so the bounds the provider gives are taken as they are.
 */
public final class yv {
    public final w70 w;
    public boolean attached;

    public yv(w70 responder) {
        this.w = responder;
    }

    public static lc2 Q0(yv node, NodeCoordinator child, h4 boundsProvider) {
        if (!node.attached || child == null || !child.layoutNode.J()) {
            return null;
        }
        return (lc2) boundsProvider.invoke();
    }
}
