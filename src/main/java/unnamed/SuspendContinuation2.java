/*
 * Resumes a suspended stateMachine.run call. invokeSuspend stores the resumed value, sets the top
 * bit of labelBits, and re-enters run with null and zero arguments, passing this object as the
 * continuation that holds its saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final StateMachine stateMachine;
    public Object firstArg;
    public Object secondArg;
    public CoroutineScope scope;
    public long timestampUs;
    public Object result;
    public int labelBits;

    public SuspendContinuation2(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        result = r;
        labelBits |= Integer.MIN_VALUE;
        return stateMachine.run(null, 0L, null, this);
    }
}
