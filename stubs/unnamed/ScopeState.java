package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for a state holder whose text a launched step updates. */
public final class ScopeState {
    public final MutableState text = Event2.mutableStateOf(null);
}
