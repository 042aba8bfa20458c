package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for kotlinx-coroutines' DispatchedTask under its R8 names (rh0), as ContinuationDispatch
 * extends it: k = the resume mode, c = the delegate (a ContinuationDispatch), j = takeState, i =
 * handleFatalException. run resumes the delegate's wrapped continuation with the taken state in its
 * thread context. A subclass that is a Kotlin Continuation too has its R8-named members (f the
 * context, h resumeWith) reached through getContext and resumeWith.
 */
public abstract class rh0 implements Runnable {
    public int k;

    public rh0(int resumeMode) {
        this.k = resumeMode;
    }

    public abstract kotlin.coroutines.Continuation c();

    public abstract Object j();

    public abstract j90 f();

    public abstract void h(Object result);

    public CoroutineContext getContext() {
        return f();
    }

    public void resumeWith(Object result) {
        h(result);
    }

    @Override
    public void run() {
        ContinuationDispatch delegate = (ContinuationDispatch) c();
        m80 continuation = delegate.continuation;
        j90 context = continuation.f();
        Object state = j();
        Object oldState = ll1.L(context, delegate.threadContextState);
        try {
            // Unlike kotlinx-coroutines, the context's Job is not checked first, so a continuation
            // whose job is cancelled is still resumed with the taken state.
            continuation.h(state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state);
        } catch (Throwable e) {
            i(e);
        } finally {
            ll1.G(context, oldState);
        }
    }

    public final void i(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(f(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception));
    }
}
