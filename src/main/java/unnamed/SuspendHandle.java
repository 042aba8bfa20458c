/*
 * Exposes a cancellable continuation's protected operations under public names. It also records
 * the memory offsets of two of its private fields once, when the class loads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine builds) under
 * the names the transport calls: prepare = initCancellability, resume = resumeWith, awaitResult =
 * getResult (the value, or COROUTINE_SUSPENDED), onCancelled = invokeOnCancellation, detach =
 * detachChild; stateOffset and decisionOffset are the Unsafe offsets of its state and decision
 * fields, as the atomic code of a reusable continuation reaches them.
 */
public final class SuspendHandle extends CancellableContinuationImpl<Object> {
    public static final long stateOffset;
    public static final long decisionOffset;

    static {
        try {
            // The fields are looked up by their exact declared names, so these strings must match
            // the kotlinx.coroutines library on the classpath.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_state$volatile"));
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_decisionAndIndex$volatile"));
        } catch (NoSuchFieldException e) {
            // A missing field fails class initialisation, and every later use of SuspendHandle
            // then throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public SuspendHandle(int resumeMode, Continuation delegate) {
        // The arguments are passed on in the superclass's order, delegate first, although this
        // constructor takes resumeMode first.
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

    public void detach() {
        detachChild$kotlinx_coroutines_core();
    }
}
