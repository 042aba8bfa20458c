/*
 * Serves two roles, chosen by kind. As kind 0 it is the composable body of the data section. As
 * kinds 1 and 2 it is a restart block that calls ListUtils.connectionRoute or connectionDetailCard
 * again with the arguments it stored. The three Object fields hold different types per kind, and
 * invoke casts them back by kind. A mismatched constructor and kind would fail at the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Two lambdas of the AI Connections screens (R8-merged by kind). Kind 0 is the data section's
 * content: the note that keys stay on the device, "Delete all AI conversations" and "Remove all AI
 * connections and keys" (each runs onClick, then opens the confirm dialog by choosing its scope,
 * "conversations" or "connections"), and the message of the last data action. Kind 1 recomposes
 * ListUtils.connectionRoute, kind 2 its Popup body (connectionDetailCard).
 */
public final class ConnectionRouteRecomposer implements Collector {
    private static final int KEY_SECTION = 0x41c00101;

    /**
     * Meaning depends on kind: onClick, onClick, or the route name.
     */
    public final Object first;
    /**
     * The scope state, the dialog properties, or the route's action Dispatcher.
     */
    public final Object second;
    /**
     * The message state, the popup content, or onBack.
     */
    public final Object third;
    public final int changed;
    public final byte kind;

    /** Kind 0: onClick, the chosen scope's state and the message state. */
    public ConnectionRouteRecomposer(ActionBlock onClick, MutableState scope, MutableState message, byte kind) {
        this.first = onClick;
        this.second = scope;
        this.third = message;
        // Kind 0 is invoked with live flags, so it has no stored changed value.
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 2: the restart block of ListUtils' Popup body (connectionDetailCard): its arguments. */
    public ConnectionRouteRecomposer(ActionBlock onClick, DialogSettings properties, ComposableLambda content, int changed, byte kind) {
        this.first = onClick;
        this.second = properties;
        this.third = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 1: connectionRoute's arguments. */
    public ConnectionRouteRecomposer(String routeName, Dispatcher action, ActionBlock onBack, int changed, byte kind) {
        this.first = routeName;
        this.second = action;
        this.third = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        if (kind == 1) {
            // Kinds 1 and 2 return before the skip check below, so the stored arguments are always
            // passed on.
            ListUtils.connectionRoute((String) first, (Dispatcher) second, (ActionBlock) third, composer, xa0.Z(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ListUtils.connectionDetailCard((ActionBlock) first, (DialogSettings) second, (ComposableLambda) third, composer, xa0.Z(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Only kind 0 is skippable here. The mask 3 and value 2 differ from the item lambdas
        // because this one takes no item scope.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActionBlock onClick = (ActionBlock) first;
        MutableState scope = (MutableState) second;
        MutableState message = (MutableState) third;
        ConnectionUi.column(composer, KEY_SECTION, PaddingElement.padding(FillModifier.MAX_WIDTH, 16.0F), 8.0F, (c2, changed2) -> {
            Composer inner = (Composer) c2;
            ConnectionUi.KEYS_NOTE.invoke(DefaultSpec.INSTANCE, inner, 0);
            ConnectionUi.outlinedButton(inner, () -> {
                // onClick runs before the scope is set. In the list this clears the last action's
                // message, so the old message is gone when the confirm dialog opens.
                onClick.invoke();
                // The strings "conversations" and "connections" are the only scope values set
                // here, so whatever reads the scope state must match them exactly.
                scope.setValue("conversations");
                return Unit.INSTANCE;
            }, ListUtils.testTag(FillModifier.MAX_WIDTH, "ai-delete-conversations"), true, ConnectionUi.DELETE_CONVERSATIONS);
            ConnectionUi.outlinedButton(inner, () -> {
                onClick.invoke();
                scope.setValue("connections");
                return Unit.INSTANCE;
            }, ListUtils.testTag(FillModifier.MAX_WIDTH, "ai-remove-connections"), true, ConnectionUi.REMOVE_CONNECTIONS);
            String text = (String) message.getValue();
            // A null message shows nothing. An empty string would still add an empty line.
            if (text != null) {
                ConnectionUi.text(inner, text, null, ConnectionUi.colors(inner).s, ConnectionUi.typography(inner).bodySmall);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
