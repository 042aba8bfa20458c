/*
 * Continuation used to resume ThinkingSplitter.process. On resumption it stores the result, sets
 * the sign bit of resultLabel, and calls process again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl
{
    public Object result;
    public int resultLabel;
    public final ThinkingSplitter this$0;
    
    public ResumeContinuation(final ThinkingSplitter this$0, final Continuation completionContinuation) {
        super(completionContinuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
