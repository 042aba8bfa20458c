package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines' DispatchedCoroutine (withContext with another dispatcher).
 * decision is 0 while undecided, 1 once the caller suspended and 2 once the block finished
 * first; the caller claims 0 to 1 with a CAS on decisionOffset, the completion claims 0 to 2. A
 * completion after the caller suspended resumes the caller through its own dispatcher.
 */
public final class ContinuationHolder extends ScopeCoroutine<Object> {
    public static final long decisionOffset;

    static {
        try {
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ContinuationHolder.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Only tryResume changes this field in this stub. kotlinx.coroutines' DispatchedCoroutine also
     * has getResult. It claims 0 to 1 to suspend the caller. If the block already finished, it
     * returns the block's result or throws its exception.
     */
    public volatile int decision;

    public ContinuationHolder(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }

    /** The job's state (a result, a CompletedExceptionally, or an incomplete state). */
    public Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    private boolean tryResume() {
        while (true) {
            int current = decision;
            if (current == 1) {
                return false;
            }
            if (current != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, decisionOffset, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
