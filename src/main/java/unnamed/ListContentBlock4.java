/*
 * Composable content that draws a dialog's cancel text button. When the changed flags allow it,
 * the composer skips straight to the group end. The click handler is remembered in the composition
 * and rebuilt only when state changes or nothing has been remembered yet, so recomposition keeps
 * the same ActionBlockHolder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A dialog's "Cancel" button (kind 0 the delete-connection dialog, kind 1 the data section's
 * dialog): it clears the state that keeps the dialog open. Kind 2 is ListUtils' Popup body's
 * content, whose body is not in the first commit: it shows nothing.
 */
public final class ListContentBlock4 implements Collector {
    public final MutableState state;
    public final byte kind;

    public ListContentBlock4(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        // Kind 2 returns before changedArg is read, so its flags are never unboxed and no group is
        // skipped.
        if (kind == 2) {
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // (flags & 3) != 2 is true unless the low two bits are exactly binary 10, the Compose mark
        // for arguments known to be unchanged; only that value lets the composer skip.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean stateChanged = composer.changed(state);
        Object onClick = composer.rememberedValue();
        if (stateChanged || onClick == MarkerHolder.DEFAULT) {
            // Kind 0 picks holder kind 4, and every other kind that reaches here (only 1, since 2
            // returned earlier) picks 8. The button label below follows the same split.
            onClick = new ActionBlockHolder(state, kind == 0 ? (byte) 4 : (byte) 8);
            composer.updateRememberedValue(onClick);
        }
        ConnectionUi.textButton(composer, (ActionBlock) onClick, null, true,
                kind == 0 ? ConnectionUi.DELETE_CONNECTION_CANCEL : ConnectionUi.DELETE_DATA_CANCEL);
        return Unit.INSTANCE;
    }
}
