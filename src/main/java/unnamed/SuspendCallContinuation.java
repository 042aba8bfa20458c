/*
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * SuspendCalls.await with null and zero arguments and this frame. The four typed fields are not
 * touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Saved state of a suspended {@code SuspendCalls.await} call. */
public final class SuspendCallContinuation extends ContinuationImpl {

    public CallTarget target;
    public CallArgument argument;
    public CallOptions options;
    public CallResult pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.await(null, null, 0L, null, this);
    }

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }
}
