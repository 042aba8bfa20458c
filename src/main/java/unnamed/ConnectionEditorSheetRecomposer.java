/*
 * Re-runs ListUtils.connectionEditorSheet for one connection's row, using the connection, its
 * default and unreadable-key flags, the four row callbacks and the changed flags all captured at
 * construction. Only the Composer is taken from the call.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ListUtils.connectionEditorSheet (a connection's row in the list) with its arguments. */
public final class ConnectionEditorSheetRecomposer implements Collector {
    public final ApiProvider apiProvider;
    public final boolean isDefault;
    public final boolean keyUnavailable;
    public final ActionBlock onEdit;
    public final ActionBlock onMakeDefault;
    public final ActionBlock onDuplicate;
    public final ActionBlock onDelete;
    public final int changed;

    public ConnectionEditorSheetRecomposer(ApiProvider apiProvider, boolean isDefault, boolean keyUnavailable, ActionBlock onEdit,
            ActionBlock onMakeDefault, ActionBlock onDuplicate, ActionBlock onDelete, int changed) {
        this.apiProvider = apiProvider;
        this.isDefault = isDefault;
        this.keyUnavailable = keyUnavailable;
        this.onEdit = onEdit;
        this.onMakeDefault = onMakeDefault;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; the stored flags with bit 0 set are passed
        // through xa0.Z, as in the other recomposers.
        ListUtils.connectionEditorSheet(apiProvider, isDefault, keyUnavailable, onEdit, onMakeDefault, onDuplicate, onDelete,
                (Composer) composer, xa0.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
