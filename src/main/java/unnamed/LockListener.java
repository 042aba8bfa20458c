/*
 * Callback that holds a MutableState and its Clock owner. onInitialized writes true into the
 * state, so readers of it recompose. onFailed does nothing, so the state keeps whatever value it
 * already had.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the EmojiCompat InitCallback Clock.acquireLock registers: a successful load sets
 * the state to true; a failed one leaves it false.
 */
public final class LockListener {
    public final MutableState state;
    public final Clock owner;

    public LockListener(MutableState state, Clock owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
    }
}
