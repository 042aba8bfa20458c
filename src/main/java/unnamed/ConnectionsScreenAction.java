/*
 * Fills the AI Connections LazyColumn in a fixed order: intro, one row per connection, the add
 * button, then the data section. Every item body is an Item that shares this object's states and
 * the list read at the start of invoke. Row clicks either go to a route through actions ("add",
 * "edit:" plus the id) or act on the AiManager's local ConnectionStore directly. Deletion only
 * records the connection in pendingDeletion, leaving the removal to whatever reads that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The AI Connections list's LazyColumn content: the intro with the store's error and the last
 * action's message, one row per connection (keyed by its id), "＋ Add connection" (the route
 * "add", the preset picker) and the data section.
 */
public final class ConnectionsScreenAction implements Dispatcher {
    public final MutableState storeError;
    public final MutableState actionMessage;
    public final MutableState connections;
    public final Dispatcher actions;
    public final AiManager aiManager;
    public final MutableState defaultConnectionId;
    public final MutableState unreadableKeys;
    public final MutableState pendingDeletion;

    public ConnectionsScreenAction(MutableState storeError, MutableState actionMessage, MutableState connections, Dispatcher actions,
            AiManager aiManager, MutableState defaultConnectionId, MutableState unreadableKeys, MutableState pendingDeletion) {
        this.storeError = storeError;
        this.actionMessage = actionMessage;
        this.connections = connections;
        this.actions = actions;
        this.aiManager = aiManager;
        this.defaultConnectionId = defaultConnectionId;
        this.unreadableKeys = unreadableKeys;
        this.pendingDeletion = pendingDeletion;
    }

    @Override
    public final Object invoke(Object arg) {
        ItemListScope scope = (ItemListScope) arg;
        // The list is read once here and captured by every Item, so all items in this pass see the
        // same snapshot, and a later change to connections triggers a new invoke.
        List list = (List) connections.getValue();
        scope.item("intro", null, new ComposableLambda(-1312610881, true, new Item(this, list, (byte) 0)));
        // Rows are keyed by connection id, so ids must be unique in the list, or the LazyColumn
        // would get duplicate keys. The key lambda indexes the same captured list.
        scope.items(list.size(), index -> ((ApiProvider) list.get((Integer) index)).id, null,
                new ComposableLambda(-1312610882, true, new Item(this, list, (byte) 1)));
        // The fixed keys "intro", "add" and "data" must not equal any connection id.
        scope.item("add", null, new ComposableLambda(-1312610883, true, new Item(this, list, (byte) 2)));
        scope.item("data", null, new ComposableLambda(-1312610884, true, new Item(this, list, (byte) 3)));
        return Unit.INSTANCE;
    }

    /** One item body of the list, by kind: 0 intro, 1 a connection's row (gets its index), 2 add, 3 data section. */
    static final class Item implements ComposeLambda, Function4<Object, Object, Object, Object, Object> {
        private static final int KEY_INTRO = 0x41c00201;

        final ConnectionsScreenAction screen;
        final List list;
        final byte kind;

        Item(ConnectionsScreenAction screen, List list, byte kind) {
            this.screen = screen;
            this.list = list;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object c, Object changed) {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ConnectionsScreenAction s = screen;
            switch (kind) {
                case 0:
                    ConnectionUi.column(composer, KEY_INTRO, FillModifier.MAX_WIDTH, 8.0F, (c2, changed2) -> {
                        Composer inner = (Composer) c2;
                        ConnectionUi.INTRO.invoke(DefaultSpec.INSTANCE, inner, 0);
                        String error = (String) s.storeError.getValue();
                        if (error != null) {
                            ConnectionUi.text(inner, error, null, ConnectionUi.colors(inner).w, ConnectionUi.typography(inner).bodyMedium);
                        }
                        String message = (String) s.actionMessage.getValue();
                        if (message != null) {
                            ConnectionUi.text(inner, message, null, ConnectionUi.colors(inner).s, ConnectionUi.typography(inner).bodyMedium);
                        }
                        // The empty-list note is part of the intro, so it shows even though the
                        // add and data items still follow.
                        if (list.isEmpty()) {
                            ConnectionUi.text(inner, "No AI connections yet.", null, ConnectionUi.colors(inner).s,
                                    ConnectionUi.typography(inner).bodyMedium);
                        }
                        return Unit.INSTANCE;
                    });
                    break;
                case 2:
                    ConnectionUi.button(composer, () -> {
                        s.actions.invoke("add");
                        return Unit.INSTANCE;
                    }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-add-connection"), true, ConnectionUi.ADD_CONNECTION);
                    break;
                default:
                    ListUtils.dataSection(() -> {
                        // The data section's button callback clears the last action's message
                        // before the section sets its scope.
                        s.actionMessage.setValue(null);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }

        /** The row of the connection at index. */
        @Override
        public Object invoke(Object itemScope, Object index, Object c, Object changed) {
            Composer composer = (Composer) c;
            ConnectionsScreenAction s = screen;
            ApiProvider connection = (ApiProvider) list.get((Integer) index);
            String id = connection.id;
            ConnectionStore store = s.aiManager.localProvider;
            // The id is the receiver of equals, so a null default id simply gives false.
            boolean isDefault = id.equals(s.defaultConnectionId.getValue());
            // unreadableKeys must hold a non-null Set; a connection whose key could not be read is
            // flagged by id.
            boolean keyUnavailable = ((Set) s.unreadableKeys.getValue()).contains(id);
            ListUtils.connectionEditorSheet(connection, isDefault, keyUnavailable, () -> {
                s.actions.invoke("edit:" + id);
                return Unit.INSTANCE;
            }, () -> {
                // The default connection is the one new conversations use; it is stored with the list.
                store.defaultConnectionID.setValue(id);
                // save runs after the new id is set, so the stored list carries the new default.
                store.save();
                return Unit.INSTANCE;
            }, () -> {
                ApiProvider copy = store.duplicateConnection(id);
                // A null copy clears the message rather than leaving an older one. A copy named
                // "Work" shows Added “Work”.
                s.actionMessage.setValue(copy == null ? null : "Added \u201c" + copy.name + "\u201d.");
                return Unit.INSTANCE;
            }, () -> {
                // Only remembers which connection to delete. Nothing is removed here; the list
                // keeps the row until the deletion is carried out elsewhere.
                s.pendingDeletion.setValue(connection);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
