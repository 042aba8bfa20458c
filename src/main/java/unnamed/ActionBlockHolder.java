/*
 * Writes one fixed value into the captured MutableState when invoked, chosen by kind, and always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The AI Connections screens' small callbacks that set one state (R8-merged by kind): kind 4
 * closes the delete-connection dialog (no connection pending), kind 5 opens a select field's menu,
 * kind 6 closes it, kind 8 closes the data section's dialog (no data scope chosen).
 */
public final class ActionBlockHolder implements ActionBlock {
    public final MutableState state;
    public final byte kind;

    public ActionBlockHolder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 5 and 6 write a Boolean; every other kind, 4 and 8 included, writes null.
        // Example: kind 8 calls state.setValue(null).
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
