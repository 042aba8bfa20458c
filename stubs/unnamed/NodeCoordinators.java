package unnamed;

/**
 * Stand-in for Compose UI's DelegatableNode.requireCoordinator: the coordinator an attached node
 * was attached with. get(node, kind) is requireCoordinator(kind); the stand-in keeps one
 * coordinator per node, so kind does not change the answer.
 */
public final class NodeCoordinators {
    private NodeCoordinators() {
    }

    public static NodeCoordinator requireCoordinator(BaseHandler node) {
        NodeCoordinator coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static NodeCoordinator get(BaseHandler node, int kind) {
        return requireCoordinator(node);
    }
}
