package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine (withContext with the same dispatcher
 * but other elements): the block runs without a dispatch under callerContext's thread context;
 * its result resumes the caller with the caller's own thread context in place, or with the one
 * saveThreadContext (l0) kept for it.
 */
public final class ScopedContinuation extends ScopeCoroutine<Object> {
    public final CoroutineContext callerContext;
    /**
     * This stub keeps the pair in plain fields, where kotlinx.coroutines keeps it in a
     * ThreadLocal, so here one thread's saved state is seen by all.
     */
    private CoroutineContext savedContext;
    private Object savedState;

    public ScopedContinuation(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.callerContext = context;
    }

    /** saveThreadContext: the context and thread state to put back when this resumes its caller. */
    public void l0(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedState = oldValue;
    }

    @Override
    protected void afterResume(Object state) {
        if (savedContext != null) {
            ThreadContextKt.restoreThreadContext(savedContext, savedState);
            savedContext = null;
        }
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
