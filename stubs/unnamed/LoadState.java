package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for a loading state whose job is cancelled while it is not visible (SwitchSupplier kind 18): visible = whether it is shown, job = the running load or null. */
public final class LoadState {
    public final State visible;
    public CancelableJob job;

    public LoadState(State visible) {
        this.visible = visible;
    }
}
