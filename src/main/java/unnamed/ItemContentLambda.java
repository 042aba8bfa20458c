/*
 * Composes one row of the connections list. It looks up the connection at the given index and
 * works out whether it is the default and whether its key could not be read. It then hands the
 * editor sheet four callbacks, in this order: edit, make default, duplicate, delete. The callbacks
 * act only through shared objects: the dispatcher for edits, the connection store for the default
 * and for duplicates, and two mutable states the screen reads for its message and for the pending
 * deletion.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row of the AI Connections list (UiLambda kind 0; a lazy list's itemContent, by index): the
 * connection's editor sheet with edit ("edit:" and the id, to actions), make default, duplicate
 * (its message goes into actionMessage) and delete (asked for via pendingDeletion).
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Dispatcher actions;
    public final AiManager aiManager;
    public final State defaultConnectionId;
    public final State connections;
    public final State unreadableKeys;
    public final MutableState actionMessage;
    public final MutableState pendingDeletion;

    public ItemContentLambda(List items, Dispatcher actions, AiManager aiManager, State defaultConnectionId, State connections, State unreadableKeys,
            MutableState actionMessage, MutableState pendingDeletion) {
        this.items = items;
        this.actions = actions;
        this.aiManager = aiManager;
        this.defaultConnectionId = defaultConnectionId;
        this.connections = connections;
        this.unreadableKeys = unreadableKeys;
        this.actionMessage = actionMessage;
        this.pendingDeletion = pendingDeletion;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        // index must be within items, or List.get throws IndexOutOfBoundsException.
        ApiProvider connection = (ApiProvider) items.get((Integer) index);
        String id = connection.id;
        // The store is read once per composition. The callbacks keep this store even if
        // aiManager's field later changes.
        ConnectionStore store = aiManager.localProvider;
        // Calling equals on the id means a null default id simply gives false.
        boolean isDefault = id.equals(defaultConnectionId.getValue());
        // unreadableKeys must hold a Set, or the cast throws ClassCastException.
        boolean keyUnavailable = ((Set) unreadableKeys.getValue()).contains(id);
        ListUtils.connectionEditorSheet(connection, isDefault, keyUnavailable, () -> {
            actions.invoke("edit:" + id);
            return Unit.INSTANCE;
        }, () -> {
            // The default connection is the one new conversations use; it is stored with the list.
            store.defaultConnectionID.setValue(id);
            // Saved straight after the change, so the stored list carries the new default.
            store.save();
            return Unit.INSTANCE;
        }, () -> {
            ApiProvider copy = store.duplicateConnection(id);
            // A null copy clears the message. Otherwise a copy named Work, for example, gives the
            // text Added “Work”.
            actionMessage.setValue(copy == null ? null : "Added \u201c" + copy.name + "\u201d.");
            return Unit.INSTANCE;
        }, () -> {
            // Nothing is deleted here; the connection is only recorded in pendingDeletion.
            pendingDeletion.setValue(connection);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
