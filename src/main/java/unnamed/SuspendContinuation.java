/*
 * Continuation for SuspendTasks.run. On resume it stores the result and sets the sign bit of
 * label. It then calls run again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PendingState pending;
    public ThinkingSplitter scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return SuspendTasks.run(null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
