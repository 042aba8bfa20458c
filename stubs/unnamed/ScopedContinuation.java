package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine (withContext with the same dispatcher
 * but other elements): the block runs without a dispatch under callerContext's thread context;
 * its result resumes the caller with the caller's own thread context in place.
 */
public final class ScopedContinuation extends ScopeCoroutine<Object> {
    public final CoroutineContext callerContext;

    public ScopedContinuation(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.callerContext = context;
    }

    @Override
    protected void afterResume(Object state) {
        Object result = CompletionStateKt.recoverResult(state, uCont);
        CoroutineContext context = uCont.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, null);
        try {
            uCont.resumeWith(result);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }
}
