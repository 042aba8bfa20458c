package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for material3's SnackbarData (the SnackbarHostState-like SingleFlightGate holds one
 * while it is shown): the visuals, and the waiting showSnackbar call, resumed with a
 * SnackbarResult when the snackbar is dismissed or its action performed.
 */
public final class ActiveRequest {
    public final SnackbarVisuals visuals;
    private final CancellableContinuation continuation;

    public ActiveRequest(SnackbarVisuals visuals, CancellableContinuation continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }

    public void dismiss() {
        finish(SnackbarResult.Dismissed);
    }

    public void performAction() {
        finish(SnackbarResult.ActionPerformed);
    }

    private void finish(SnackbarResult result) {
        // The null check is extra: material3's SnackbarData always holds a continuation.
        if (continuation != null && continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
