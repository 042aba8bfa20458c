package unnamed;

import kotlin.Unit;

/** The dialog container (R8 name dc0): a(parts) = a box, 280 to 560 dp wide, of the parts' modifier holding their content. */
public class dc0 {
    private static final int KEY_BOX = 0x64633001;

    public void a(eq parts, Composer composer, int changed) {
        Modifier modifier = parts.j instanceof Modifier ? (Modifier) parts.j : EmptyModifier.INSTANCE;
        Nodes.layout(composer, KEY_BOX, gq2.m(modifier, 280f, 560f, 10), LayoutNode.STACK_POLICY, (c, ch) -> {
            Surfaces.invoke(parts.l, BoxScope.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
