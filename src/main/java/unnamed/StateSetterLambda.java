/*
 * Writes whatever it is invoked with into the captured state and returns Unit. The kind is stored,
 * but invoke never reads it, so every kind behaves the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A text field's onValueChange (kind 12): the new text becomes the state's value. */
public final class StateSetterLambda implements Dispatcher {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
