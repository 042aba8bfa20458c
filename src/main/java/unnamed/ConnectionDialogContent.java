/*
 * Holds the arguments of one of three composable blocks, chosen by kind, in four untyped slots.
 * Kinds 1 and 2 each draw a confirm button whose click action is remembered and rebuilt when its
 * inputs change. Kind 3 is a restart block that calls presetsSection again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The AI Connections screens' dialog confirm buttons and one restart lambda (R8-merged by kind):
 * kind 1 is "Delete" of the delete-connection dialog (ChatActionRunnable case 0 deletes the
 * connection and its key, reports a failure in the message state and closes the dialog); kind 2 is
 * "Delete" of the data section's dialog (ChatActionRunnable case 1 for the chosen scope,
 * "conversations" or "connections"); kind 3 recomposes ListUtils.presetsSection.
 */
public final class ConnectionDialogContent implements Collector {
    /**
     * What the four slots hold depends on kind; each constructor documents its own order, and
     * invoke casts them back to match.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /** Kind 2: the data scope, the manager, the message state and the scope state. */
    public ConnectionDialogContent(String scope, AiManager aiManager, MutableState message, MutableState selection, byte kind) {
        this.first = scope;
        this.second = aiManager;
        this.third = message;
        this.fourth = selection;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 1: the manager, the connection, the message state and the pending-deletion state. */
    public ConnectionDialogContent(AiManager aiManager, ApiProvider connection, MutableState message, MutableState pending, byte kind) {
        this.first = aiManager;
        this.second = connection;
        this.third = message;
        this.fourth = pending;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 3: presetsSection's arguments. */
    public ConnectionDialogContent(String label, String selection, ArrayList options, Dispatcher onSelected, int changed, byte kind) {
        this.first = label;
        this.second = selection;
        this.third = options;
        this.fourth = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        // Kind 3 ignores changedArg and passes its captured flags with bit 0 set.
        if (kind == 3) {
            ListUtils.presetsSection((String) first, (String) second, (ArrayList) third, (Dispatcher) fourth, composer,
                    xa0.Z(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Bit 0 of the flags asks for a forced run, and (flags & 3) == 2 means nothing changed.
        // With flags = 2 the real composer may skip, and the group end is skipped to match.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Uses the non-short-circuit |, so all four changed checks always run; each check takes
        // its own slot, and stopping early would shift the slots read by later calls.
        boolean inputsChanged = composer.changedInstance(first) | composer.changedInstance(second) | composer.changed(third)
                | composer.changed(fourth);
        Object onClick = composer.rememberedValue();
        // Rebuilds the click action on the first composition (nothing remembered yet) or whenever
        // any captured input changed, so the button never acts on stale state.
        if (inputsChanged || onClick == MarkerHolder.DEFAULT) {
            // Kind 1 uses the generic ChatActionRunnable constructor with case 0; any other kind
            // reaching here uses the typed constructor for the data-deletion case.
            onClick = kind == 1
                    ? new ChatActionRunnable(first, second, third, fourth, (byte) 0)
                    : new ChatActionRunnable((String) first, (AiManager) second, (MutableState) third, (MutableState) fourth);
            composer.updateRememberedValue(onClick);
        }
        ConnectionUi.textButton(composer, (ActionBlock) onClick, null, true,
                kind == 1 ? ConnectionUi.DELETE_CONNECTION_CONFIRM : ConnectionUi.DELETE_DATA_CONFIRM);
        return Unit.INSTANCE;
    }
}
