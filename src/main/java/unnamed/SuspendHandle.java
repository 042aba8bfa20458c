package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine builds) under
 * the names the transport calls: prepare = initCancellability, resume = resumeWith, awaitResult =
 * getResult (the value, or COROUTINE_SUSPENDED), onCancelled = invokeOnCancellation.
 */
public final class SuspendHandle extends CancellableContinuationImpl<Object> {
    public SuspendHandle(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public void resume(Object result) {
        resumeWith(result);
    }

    public Object awaitResult() {
        return getResult();
    }

    public void onCancelled(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
