package unnamed;

import kotlin.Unit;

/** R8-merged static holder (wf0). Holds here: e = Box(modifier) with content; Q = requireOwner of a Modifier.Node. */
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
}
