package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for a snapshot-state slot that can be empty: hasValue tells whether something is
 * pending in it, setValue(null) clears it.
 */
public final class ClearableState {
    private final MutableState state = Event2.mutableStateOf(null);

    public boolean hasValue() {
        return state.getValue() != null;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
