package unnamed;

/**
 * Stand-in for material3's SnackbarVisuals: what one snackbar shows (message, optional action
 * label, dismiss action) and how long (SHORT, LONG or INDEFINITE).
 */
public final class SnackbarVisuals {
    public static final int SHORT = 0;
    public static final int LONG = 1;
    public static final int INDEFINITE = 2;

    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;
    public final int duration;

    public SnackbarVisuals(String message, String actionLabel, boolean withDismissAction, int duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }

    /** How long the snackbar stays, in milliseconds; -1 for as long as nobody dismisses it. */
    public long durationMillis() {
        if (duration == INDEFINITE) {
            return -1;
        }
        // These are fixed times, while material3's host also adjusts them by the accessibility
        // recommended timeout.
        return duration == LONG ? 10000L : 4000L;
    }
}
