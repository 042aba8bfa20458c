package unnamed;

/** Merged static holder. Holds here: snackbarHost = SnackbarHost. */
public final class MiscUi {
    private MiscUi() {
    }

    public static void snackbarHost(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        SnackbarHost.show(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
