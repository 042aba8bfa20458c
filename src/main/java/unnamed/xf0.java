package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8-merged static holder (members from unrelated classes). Holds: F = mutableStateOf,
 * K = rememberUpdatedState.
 */
public final class xf0 {
    private xf0() {
    }

    public static MutableState F(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState K(Object value, Composer composer) {
        return SnapshotStates.rememberUpdated(value, composer);
    }
}
