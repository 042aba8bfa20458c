package unnamed;

import kotlin.Unit;

/** Shows a wp2 (R8 name pe0): a(holder) = a row, items centred vertically, of its content. */
public class pe0 {
    private static final int KEY_ROW = 0x70653001;

    public void a(wp2 holder, Composer composer, int changed) {
        Nodes.layout(composer, KEY_ROW, EmptyModifier.INSTANCE, new RowPolicy(Arrangement.Start, Alignment.CenterVertically), (c, ch) -> {
            holder.f.i(c, 0);
            return Unit.INSTANCE;
        });
    }
}
