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

    /** The navigation event dispatcher of this OnBackPressedDispatcher: the stand-in is both. */
    public BackDispatcher get() {
        return this;
    }

    /** addHandler(handler) as BackHandler's effect calls it: the handler takes this dispatcher's back presses. */
    public static void attach(BackDispatcher dispatcher, BackHandlerState handler) {
        handler.attachTo(dispatcher);
    }

    /** Adds the callback a handler was wrapped in: back presses go to the callback's handler. */
    public static void attach(BackDispatcher dispatcher, BackCallback callback) {
        callback.registry.handler.attachTo(dispatcher);
    }
}
