package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for the Compose runtime's RememberObserverHolder: the slot-table entry that wraps a
 * remembered RememberObserver, so the composition can tell it when it leaves.
 */
public final class RememberedValue {
    public final RememberObserver wrapped;

    public RememberedValue(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
