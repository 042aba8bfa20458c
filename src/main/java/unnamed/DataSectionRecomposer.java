/*
 * A Collector that redraws ListUtils.dataSection with the stored onClick and flags whenever it is
 * invoked with a composer, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ListUtils.dataSection with its argument. */
public final class DataSectionRecomposer implements Collector {
    public final ActionBlock onClick;
    public final int changed;
    public final byte kind;

    public DataSectionRecomposer(ActionBlock onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored, and bit 0 of the stored flags is always set
        // before they pass through xa0.Z.
        ListUtils.dataSection(onClick, (Composer) composer, xa0.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
