package unnamed;

import kotlin.coroutines.Continuation;

/** A WaiterRegistry entry: a block to run for the waiter and the continuation it resumes. */
public final class PendingTask {
    public final Dispatcher block;
    public final Continuation continuation;

    public PendingTask(Dispatcher block, Continuation continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}
