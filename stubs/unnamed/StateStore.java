package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl as Java reaches it: a MutableStateFlow whose
 * replace(expected, value) is updateState (a null expected value sets unconditionally, otherwise
 * it is compare-and-set).
 */
public final class StateStore {
    public final MutableStateFlow flow;

    public StateStore(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    /** replace, as ResultDispatcher names it. */
    public boolean updateState(Object expected, Object value) {
        return replace(expected, value);
    }

    public boolean replace(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
