package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for an object that keeps one snapshot state a callback writes (a pair of values). */
public final class MutableStateHolder {
    public final MutableState state = Event2.mutableStateOf(null);
}
