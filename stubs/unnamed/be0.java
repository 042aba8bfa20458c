package unnamed;

import kotlin.Unit;

/** Shows an iu1 (R8 name be0): a(row) = a full-width row clipped to its shape, its items centred vertically. */
public class be0 {
    private static final int KEY_ROW = 0x62653001;

    public void a(iu1 row, Composer composer, int changed) {
        Nodes.layout(composer, KEY_ROW, cb0.U(FillModifier.MAX_WIDTH, row.d), new RowPolicy(Arrangement.Start, Alignment.CenterVertically),
                (c, ch) -> {
                    row.e.invoke(DefaultSpec.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
