package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The handler activity-compose's BackHandler registers (its OnBackPressedCallback /
 * NavigationEventHandler): while enabled, a back press calls the newest onBack the composition set
 * (SideEffect). attach adds it to the dispatcher it was given and returns the DisposableEffect
 * result that removes it again.
 */
public final class BackHandlerState implements BackEventHandler {
    public final BackInputSource source;
    public Object info;
    public volatile ActionBlock action;
    public volatile boolean enabled = true;
    private BackDispatcher dispatcher;
    /** The handler as a dispatcher takes it, and the callbacks it is registered through (BackHandler's effect). */
    public final BackHandlerState listener = this;
    public final ListenerRegistry registry = new ListenerRegistry(this);

    public BackHandlerState(BackInputSource source) {
        this.source = source;
    }

    @Override
    public void handleBack() {
        ActionBlock current = action;
        if (current != null) {
            current.invoke();
        }
    }

    /** Registers with the dispatchers' back dispatcher; the result's dispose removes it. */
    public DisposableEffectResult attach(BackDispatchers dispatchers) {
        remove();
        dispatcher = dispatchers.backDispatcher;
        if (dispatcher != null) {
            dispatcher.addHandler(this);
        }
        return this::remove;
    }

    /** Registers with one dispatcher (leaving the one it had); remove() takes it off again. */
    public void attachTo(BackDispatcher target) {
        // Unlike an OnBackPressedCallback, which stays in every dispatcher it was added to, the
        // handler here leaves its earlier dispatcher first, so it sits in one at a time.
        remove();
        dispatcher = target;
        dispatcher.addHandler(this);
    }

    /** OnBackPressedCallback.remove(): no more back presses reach this handler. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeHandler(this);
            dispatcher = null;
        }
    }
}
