package unnamed;

import kotlin.Unit;

/** Shows a wu1 (R8 name ce0): a(panel) = a full-width column clipped to its shape holding its content. */
public class ce0 {
    private static final int KEY_PANEL = 0x63653001;

    public void a(wu1 panel, Composer composer, int changed) {
        Nodes.layout(composer, KEY_PANEL, cb0.U(FillModifier.MAX_WIDTH, panel.e), new ColumnPolicy(Arrangement.Top, Alignment.Start),
                (c, ch) -> {
                    Surfaces.invoke(panel.f, DefaultSpec.INSTANCE, (Composer) c);
                    return Unit.INSTANCE;
                });
    }
}
