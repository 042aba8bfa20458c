/*
 * Writes each value it receives into a Compose MutableState and returns Unit to the Kotlin caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 24: the PDF reader's "Go to page" field: the typed text becomes the input. */
public final class ValueChangeLambda implements Dispatcher {
    public final MutableState state;
    public final byte kind;

    public ValueChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a String; any other type throws ClassCastException before the state
        // changes.
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
