package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Stand-in for kotlinx-coroutines' LimitedDispatcher.Worker: runs its task and then the queued ones;
 * a task's failure goes to the coroutine exception handling; after 16 tasks it dispatches itself
 * again so that other work on the underlying dispatcher gets its turn.
 */
public final class Worker implements Runnable {
    private final LimitedDispatcher owner;
    private Runnable currentTask;

    public Worker(LimitedDispatcher owner, Runnable task) {
        this.owner = owner;
        this.currentTask = task;
    }

    @Override
    public void run() {
        int fairness = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = owner.takeNextTask();
            if (next == null) {
                return;
            }
            currentTask = next;
            if (++fairness >= 16 && DispatchedContinuationKt.safeIsDispatchNeeded(owner.dispatcher, owner)) {
                DispatchedContinuationKt.safeDispatch(owner.dispatcher, owner, this);
                return;
            }
        }
    }
}
