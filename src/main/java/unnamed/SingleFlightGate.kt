/*
 * Callers of runExclusive queue on the mutex. The active caller publishes its request and
 * continuation in Compose state and suspends until it is resumed.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SingleFlightGate : SnackbarHostState {
    val mutex = Mutex()
    val activeState = mutableStateOf<ActiveRequest?>(null)

    // Requests run one at a time; each stays active until its continuation is resumed
    override fun currentSnackbarData(): Any? = activeState.value

    suspend fun runExclusive(request: SnackbarVisuals?): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                activeState.value = ActiveRequest(request, continuation)
            }
        } finally {
            // This runs on resume, failure or cancellation, so a finished request is never left
            // showing.
            activeState.value = null
        }
    }
}
