package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for the continuation frame of kotlinx.coroutines' dropWhile collector (ResultDispatcher
 * mode 2): its label, the result it resumes with and the item it keeps; a resume re-enters emit.
 */
public final class FilterContinuation extends ContinuationImpl implements CompletionContinuation {
    public final ResultDispatcher owner;
    public int label;
    public Object result;
    public Object saved;

    public FilterContinuation(ResultDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
