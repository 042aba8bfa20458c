/*
 * A no-argument callback that always writes false to one state, whatever its kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A dialog's onDismissRequest (kind 14): the flag that shows the dialog becomes false. */
public final class DismissLambda implements ActionBlock {
    public final MutableState shown;
    public final byte kind;

    public DismissLambda(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same write happens on every call, so a second call leaves the state unchanged.
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
