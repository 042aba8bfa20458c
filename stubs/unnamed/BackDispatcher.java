package unnamed;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: a back press goes to the fallback
 * (the activity's own onBackPressed, which finishes it).
 */
public class BackDispatcher implements BackEventHandler {
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        if (fallback != null) {
            fallback.run();
        }
    }

    @Override
    public void handleBack() {
        onBackPressed();
    }
}
