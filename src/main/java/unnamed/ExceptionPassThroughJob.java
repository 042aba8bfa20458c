/*
 * ScopeCoroutine whose childCancelled returns false, so a child's failure is not taken up as
 * cancelling this coroutine, as in a supervisor scope.
 */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ExceptionPassThroughJob extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    /**
     * The parameter named continuation is the CoroutineContext and goes to the superclass as its
     * context; the one named context is the Continuation.
     */
    public ExceptionPassThroughJob(Continuation context, CoroutineContext continuation) {
        super(continuation, context);
    }
}
