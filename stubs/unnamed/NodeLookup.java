package unnamed;

/** Stand-in for Compose UI's DelegatableNode.requireLayoutNode, as a lookup that allows a detached node. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node a modifier node is attached to, or null when it is not attached. */
    public static LayoutNode find(BaseHandler handler) {
        NodeCoordinator coordinator = handler.coordinator;
        // Gives null where Compose UI's requireLayoutNode throws.
        return coordinator == null ? null : coordinator.layoutNode;
    }
}
