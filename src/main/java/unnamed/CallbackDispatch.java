/*
 * Reports a finished load to each listed callback, in list order.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for EmojiCompat's ListenerDispatcher: run on the main thread, it tells every callback
 * the load result (state 1 succeeded, anything else failed with throwable).
 */
public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable throwable;

    public CallbackDispatch(List callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        // Every element is cast to LockListener, so the list must hold only those. State 1 calls
        // onInitialized, and any other state, such as 2, calls onFailed with the stored throwable.
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((LockListener) callback).onInitialized();
            } else {
                ((LockListener) callback).onFailed(throwable);
            }
        }
    }
}
