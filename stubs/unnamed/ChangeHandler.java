package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Stand-in for a merged Function0 lambda class over an int state: kind 28 moves the index one
 * back, kind 29 one forward.
 */
public final class ChangeHandler implements ActionBlock {
    public final MutableState state;
    public final byte kind;

    public ChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int index = ((Number) state.getValue()).intValue();
        state.setValue(Integer.valueOf(kind == 28 ? index - 1 : index + 1));
        return Unit.INSTANCE;
    }
}
