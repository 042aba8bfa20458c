package unnamed;

import kotlin.Unit;

/**
 * R8-merged static holder (wf0). Holds here: e = Box(modifier) with content; Q = requireOwner of a
 * Modifier.Node; d = Rect(offset, size) (packed Offset and Size); C = the coordinates a layout's
 * positions go through to the window (the layout's own here), and for a node coordinator the top of
 * its chain (findRootCoordinates); z = Modifier.Node.touchBoundsInRoot.
 */
public class wf0 {
    /** The owner (AndroidComposeView) a node is attached to; the View stand-in attaches no Modifier.Node to an owner. */
    public static Object Q(bj0 node) {
        // Throws even for an attached node, unlike Compose's requireOwner, which then returns its
        // owner.
        throw new IllegalStateException("This node is not attached to an owner");
    }

    private static final int KEY_BOX = 0x77663001;

    public static void e(Modifier modifier, Object content, Composer composer, int changed) {
        Nodes.layout(composer, KEY_BOX, modifier == null ? EmptyModifier.INSTANCE : modifier, LayoutNode.STACK_POLICY, (c, ch) -> {
            Surfaces.invoke(content, BoxScope.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    public static lc2 d(long offset, long size) {
        float left = PackedOffset.x(offset);
        float top = PackedOffset.y(offset);
        return new lc2(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
    }

    public static LayoutCoordinates C(LayoutCoordinates coordinates) {
        return coordinates;
    }

    public static NodeCoordinator C(NodeCoordinator coordinator) {
        while (coordinator.parent != null) {
            coordinator = coordinator.parent;
        }
        return coordinator;
    }

    /**
     * A modifier node's bounds in the root, widened to the minimum touch target when
     * useMinimumTouchTarget; Rect.Zero while it is detached. The third argument is not read.
     */
    public static lc2 z(BaseHandler node, boolean useMinimumTouchTarget, boolean unused) {
        if (!node.attached) {
            return lc2.e;
        }
        NodeCoordinator coordinator = NodeCoordinators.requireCoordinator(node);
        lc2 bounds = C(coordinator).H(coordinator, false);
        if (!useMinimumTouchTarget) {
            return bounds;
        }
        long target = coordinator.minimumTouchTargetSize();
        float padX = Math.max(0f, (PackedOffset.x(target) - bounds.width()) / 2f);
        float padY = Math.max(0f, (PackedOffset.y(target) - bounds.height()) / 2f);
        return new lc2(bounds.a - padX, bounds.b - padY, bounds.c + padX, bounds.d + padY);
    }
}
