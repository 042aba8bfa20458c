package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for a view model publishing its state as a StateFlow (SwitchSupplier kind 19). */
public final class ViewModelOwner {
    public final StateFlow stateFlow;

    public ViewModelOwner(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
