package unnamed;

/**
 * Stand-in for what material3's SnackbarHost reads of a SnackbarHostState (SingleFlightGate is
 * the app's one): the snackbar shown now, an ActiveRequest or null, read from snapshot state so
 * the host recomposes when it changes.
 */
public interface SnackbarHostState {
    Object currentSnackbarData();
}
