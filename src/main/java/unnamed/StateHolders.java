/*
 * Bridges a StateFlow into composition. The app Composer is flushed, then the runtime's
 * collectAsState runs on its real composer with an empty coroutine context and zero flags. The
 * returned State is cast to MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged static holder. Holds here: collectAsState, handed on to the real runtime; the State it
 * returns is the snapshot MutableState that produceState keeps, as callers hold it.
 */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        composer.flush();
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }
}
