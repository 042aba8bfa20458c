/*
 * Writes a Boolean into one shared state when invoked and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One-state actions (R8 name y; Function0), chosen by kind: 26 and 27 are the deck-summary plan's
 * mode chips, which set the detailed flag off ("Concise") or on ("Detailed").
 */
public final class y implements ActionBlock {
    public final MutableState state;
    public final byte kind;

    public y(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The expression is true only for kind 27; any other kind, 26 included, stores false.
        state.setValue(kind == 27);
        return Unit.INSTANCE;
    }
}
