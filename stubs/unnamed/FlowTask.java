package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a started collection of a flow: run collects source, every value going to action
 * (returning COROUTINE_SUSPENDED when the collection suspends).
 */
public final class FlowTask {
    public final FlowSource source;
    public final ValueCollector action;

    public FlowTask(FlowSource source, ValueCollector action) {
        this.source = source;
        this.action = action;
    }

    public Object run(Continuation continuation) {
        return source.collectFlow(action, continuation);
    }
}
