/*
 * Calls ListUtils.ConnectionEditorScreen again with the connection id, the onSaved callback and
 * the changed flags captured when it was built. The Composer comes from the call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes ListUtils.ConnectionEditorScreen with its arguments (kind 0 after the "no longer
 * exists" message, kind 1 after the editor).
 */
public final class ConnectionEditorRecomposer implements Collector {
    public final String connectionId;
    public final ActionBlock onSaved;
    public final int changed;
    public final byte kind;

    public ConnectionEditorRecomposer(String connectionId, ActionBlock onSaved, int changed, byte kind) {
        this.connectionId = connectionId;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is not read; the captured flags, with bit 0 set,
        // go through xa0.Z instead.
        ListUtils.ConnectionEditorScreen(connectionId, onSaved, (Composer) composer, xa0.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
