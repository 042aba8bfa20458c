package unnamed;

/** Stand-in for Compose UI node-chain helpers: popLast of the pending-node stack, pack of a size. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** The last node pushed, removed from the stack; null when there is no stack or it is empty (NodeUtils.popNode). */
    public static BaseHandler popLast(MutableVector stack) {
        return NodeUtils.popNode(stack);
    }

    /** IntSize(value, value) packed. */
    public static long pack(int value) {
        return PackedSize.pack(value, value);
    }
}
