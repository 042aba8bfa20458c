package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for a snapshot state a text node keeps its last layout result in. */
public final class StateRef {
    private final MutableState state = Event2.mutableStateOf(null);

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
