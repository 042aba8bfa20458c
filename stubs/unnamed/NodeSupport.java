package unnamed;

/** Stand-in for Compose UI node-chain helpers: popLast of the pending-node stack, pack of a size. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** The last node pushed, removed from the stack; null when there is no stack or it is empty. */
    public static BaseHandler popLast(HandlerVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.removeLast();
    }

    /** IntSize(value, value) packed. */
    public static long pack(int value) {
        return PackedSize.pack(value, value);
    }
}
