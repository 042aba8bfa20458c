/*
 * When invoked, applies one fixed state change chosen by kind: it either writes a mode string or
 * turns a boolean flag on or off. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The note editor's small callbacks that set one state (R8-merged by kind). Kind 12 picks the
 * "Text" editor mode; kinds 13 and 14 open the "Clear handwriting?" dialog (wide and narrow
 * layouts); kind 15 opens the "Delete this note?" dialog; kinds 16 and 17 close those two dialogs.
 */
public final class DismissAction implements ActionBlock {
    public final MutableState state;
    public final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a branch because the same write serves different callers. An
        // unlisted kind throws instead of doing nothing; for example, kind 11 fails with
        // IllegalArgumentException.
        switch (kind) {
            case 12:
                state.setValue("Text");
                break;
            case 13:
            case 14:
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("DismissAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
