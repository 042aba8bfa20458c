/*
 * Holds the state of one suspended SuspendHelper.execute call, which receives this object back
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation that resumes by re-running the enclosing suspend function.
public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public Dispatcher handler;
    public SuspendOwner owner;

    public SuspendResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        Object result = resume;
        this.result = result;
        // The sign bit of label is set before re-entering execute, and the lower bits are left
        // unchanged.
        label |= (int) 0x80000000L;
        return SuspendHelper.execute(null, 0L, null, this);
    }
}
