package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's Box composable: a layout node with a BoxPolicy whose content
 * gets BoxScope.INSTANCE, or, with no content, a node as large as its minimum constraints.
 */
public final class Box {
    private static final int KEY = 0x4c790001;
    private static final int EMPTY_KEY = 0x4c790002;

    private Box() {
    }

    /** Box(modifier) with no content (R8 av.a). */
    public static void empty(Modifier modifier, Composer composer, int changed) {
        Nodes.layout(composer, EMPTY_KEY, modifier, BoxPolicy.EMPTY, null);
    }

    /**
     * Box(modifier, contentAlignment, content) as R8 trimmed it (propagateMinConstraints is
     * always false): defaults bit 0 leaves the modifier empty, bit 1 the alignment TopStart.
     */
    public static void box(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Alignment resolvedAlignment = (defaults & 2) != 0 || alignment == null ? Alignment.TopStart : alignment;
        Function2 body = (c, ch) -> ((Function3) content).invoke(BoxScope.INSTANCE, c, 0);
        Nodes.layout(composer, KEY, resolvedModifier, new BoxPolicy(resolvedAlignment, false), body);
    }
}
