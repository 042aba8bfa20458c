/*
 * Thin forwarding to the Compose runtime's state factories: one makes a MutableState, and the
 * other unwraps the Composer wrapper's real composer for rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot state factories handed on to the real runtime: mutableStateOf with the default
 * (structural equality) policy, and rememberUpdatedState. The other holders' spellings of these
 * (xf0.F/K, Event2, NodeUtils) call here.
 */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value): a new snapshot MutableState compared by equals. */
    public static MutableState mutableStateOf(Object value) {
        // Under structuralEqualityPolicy, setting a value equal by equals to the current one
        // records no change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): the state remembered here, set to value on every call. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }
}
