package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended state of a flow's subscribe (its Kotlin continuation): the label of the point it
 * suspended at (Integer.MIN_VALUE is set while it is being resumed), the result it resumed with
 * and the checked collector in use.
 */
public final class CollectFrame extends ContinuationImpl implements CompletionContinuation {
    public final CacheCoroutineScopeImpl flow;
    public Object result;
    public int label;
    public CheckedCollector collector;

    public CollectFrame(CacheCoroutineScopeImpl flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.subscribe(null, this);
    }
}
