/*
 * Click handler that inverts a Boolean MutableState; the state must hold a non-null Boolean, since
 * getValue is cast and unboxed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 19: the Ask AI sheet's handle: flips the expanded state. */
public final class ToggleLambda implements ActionBlock {
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
