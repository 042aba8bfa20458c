/*
 * Compose restart lambda: when the runtime re-runs the connections screen's scope, invoke calls
 * ListUtils.connectionsScreen again with the saved actions and flags.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ListUtils.connectionsScreen with its argument. */
public final class ConnectionsScreenRecomposer implements Collector {
    public final Dispatcher actions;
    public final int changed;
    public final byte kind;

    public ConnectionsScreenRecomposer(Dispatcher actions, int changed, byte kind) {
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the saved flags is set and the result is passed through xa0.Z; the changed
        // argument of invoke is not read.
        ListUtils.connectionsScreen(actions, (Composer) composer, xa0.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
