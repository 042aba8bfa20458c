/*
 * Draws the header above the enrolled courselets. It is a full-width column with 8 of padding
 * above and 4 below, holding a title and a line naming the signed-in user. Both lines are styled
 * from one value read from the composition. When the flags show no change, the block skips and
 * keeps its earlier output.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: the header of the enrolled courselets in the Learn list: the title and whose enrolments they are. */
public final class HeaderContent implements ComposeLambda {
    public final UiState state;
    public final byte kind;

    private static final int KEY_HEADER = 0x68647201;

    public HeaderContent(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // Bit 0 forces a run. When flags & 17 equals 16, the second argument is false and the
        // composer may skip. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Nodes.layout(composer, KEY_HEADER, FillModifier.MAX_WIDTH.then(new PaddingElement(0f, 8f, 0f, 4f)),
                    new ColumnPolicy(Arrangement.spacedBy(2f), Alignment.Start), (inner, innerChanged) -> {
                        Composer column = (Composer) inner;
                        // Both texts share this one value: the title uses its h field and the
                        // second line its l field.
                        u83 type = (u83) column.consume(w83.a);
                        Text2.text("Enrolled courselets", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.h, column, 0, 0, 131070);
                        // displayName is joined by plain string concatenation, so a null name is
                        // shown as the text "null".
                        Text2.text("Signed in as " + state.displayName, null, ((x20) column.consume(z20.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, type.l, column, 0, 0, 131066);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
