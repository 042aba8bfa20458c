package unnamed;

/** Stand-in for material3's SnackbarResult: how a shown snackbar ended. */
public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
