/*
 * Frame for a suspended collect on owner. invokeSuspend stores the resumed result, sets the sign
 * bit of label and re-enters owner.collect with a null collector and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class OwnerContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object result;
    public int label;
    public final Flow owner;

    public OwnerContinuation(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
