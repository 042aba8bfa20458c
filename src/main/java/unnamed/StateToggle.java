/*
 * invoke writes a boolean chosen only by kind into the shared state. Kind 12 writes true, and
 * every other kind, not just 11, writes false; repeated clicks leave the value unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A filter chip's click over one boolean state (the catalogue's "courses shown" state): kind 11
 * sets it false (the Courselets chip), kind 12 sets it true (the Courses chip).
 */
public final class StateToggle implements ActionBlock {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 12 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
