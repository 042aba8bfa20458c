/*
 * Static helpers for the node and drawing layer. State creation and image drawing are
 * pass-throughs, and rectOf is a small computation. The node helpers pop BaseHandler nodes from a
 * MutableVector stack and reach their owner or coordinator; none of them keeps state of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8-merged static holder (members from unrelated classes). Holds: mutableStateOf, observe (observeReads).
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        // changed and defaults go to imageCropped unchanged.
        ImageComposables.imageCropped(painter, contentDescription, modifier, composer, changed, defaults);
    }

    /** Rect(offset, size): a packed Offset and a packed Size (floats) as a rectangle. */
    public static BoundsRect rectOf(long offset, long size) {
        // The high 32 bits of offset hold x and the low 32 bits hold y, as float bits; size packs
        // width and height the same way. Offset (10, 20) with size 30 by 40 gives left 10, top 20,
        // right 40, bottom 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The node last pushed on the stack (removed), or null when the stack is null or empty. */
    public static BaseHandler popNode(MutableVector stack) {
        // pop removes the last item, so nodes come back in the reverse of their push order.
        return stack == null ? null : (BaseHandler) stack.pop();
    }

    /** DelegatableNode.requireOwner: the AndroidComposeView (HostView) an attached node's View sits in. */
    public static NodeOwner requireOwner(BaseHandler node) {
        return LayoutNodeOwners.ownerOf(node.node.hostView);
    }

    /** The coordinates of a coordinator: none here, as the View UI's coordinators are not laid-out Views. */
    public static LayoutCoordinates coordinatesOf(NodeCoordinator coordinator) {
        // Always returns null, whatever coordinator is given.
        return null;
    }

    /** addLayoutNodeChildren: the head nodes of node's child layout nodes; the View UI's nodes have none. */
    public static void addChildrenOf(MutableVector stack, BaseHandler node) {
    }

    /** DelegatableNode.requireCoordinator(kind) under the name other callers use. */
    public static NodeCoordinator requireCoordinator(BaseHandler node, int kind) {
        return NodeCoordinators.get(node, kind);
    }

    /**
     * OwnerSnapshotObserver.observeReads(node, onChanged, block) as ScreenFragment calls it: runs
     * block, keeping what it reads for the node (BaseHandler.observeReads tells the node of a change).
     */
    public static void observe(BaseHandler node, CachePolicy onChanged, Dispatcher block) {
        // The lambda passes node into block, so block runs against the same node whose reads are
        // being kept.
        BaseHandler.observeReads(node, () -> block.invoke(node));
    }
}
