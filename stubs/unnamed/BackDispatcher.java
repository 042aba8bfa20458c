package unnamed;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: a back press goes to the last added
 * handler that is enabled (a composable BackHandler), else to the fallback (the activity's own
 * onBackPressed, which finishes it).
 */
public class BackDispatcher implements BackEventHandler {
    private final Runnable fallback;
    private final java.util.ArrayList<BackHandlerState> handlers = new java.util.ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(handler): the handler takes back presses while it is enabled, newest first. */
    public void addHandler(BackHandlerState handler) {
        handlers.add(handler);
    }

    /** The handler's OnBackPressedCallback.remove(). */
    public void removeHandler(BackHandlerState handler) {
        handlers.remove(handler);
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackHandlerState handler = handlers.get(i);
            if (handler.enabled) {
                handler.handleBack();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    @Override
    public void handleBack() {
        onBackPressed();
    }
}
