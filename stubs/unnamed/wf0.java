package unnamed;

import kotlin.Unit;

/**
 * R8-merged static holder (wf0). Holds here: e = Box(modifier) with content; Q = requireOwner of a
 * Modifier.Node; d = Rect(offset, size) (packed Offset and Size); C = the coordinates a layout's
 * positions go through to the window (the layout's own here).
 */
public class wf0 {
    /** The owner (AndroidComposeView) a node is attached to; the View stand-in attaches no Modifier.Node to an owner. */
    public static Object Q(bj0 node) {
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
}
