/*
 * Pairs an m80 continuation with an l90 dispatcher and decides how each resume reaches the
 * continuation. h turns a failure into an f40 state. It then hands this object to lp.U for
 * dispatch, queues it on the thread's event loop, or runs the continuation inline on that loop. A
 * state parked in result is taken back by j(), which resets the field to the lp.j marker, so each
 * stored state is handed out once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationDispatch extends rh0 implements u90, Continuation {

    public final l90 dispatcher;

    public final m80 continuation;

    public Object result;

    public final Object threadContextState;

    private volatile Object _reusableCancellableContinuation$volatile;

    public static final long stateOffset;


    @Override
    public final Continuation c() {
        return this;
    }

    @Override
    public final Object j() {
        Object obj = this.result;
        this.result = lp.j;
        return obj;
    }

    @Override
    public final u90 e() {
        return this.continuation;
    }

    @Override
    public final j90 f() {
        return this.continuation.f();
    }

    @Override
    public final void h(Object obj) {
        Object state;
        Throwable failure = fg2.a(obj);
        if (failure == null) {
            state = obj;
        } else {
            state = new f40(failure, false);
        }
        m80 continuation = this.continuation;
        j90 context = continuation.f();
        l90 dispatcher = this.dispatcher;
        // When lp.V returns true, the state waits in result and k is set to 0 before lp.U receives
        // this object, so j() can return that state later.
        if (lp.V(dispatcher, context)) {
            this.result = state;
            this.k = 0;
            lp.U(dispatcher, continuation.f(), this);
            return;
        }
        oo0 eventLoop = k43.a();
        // Unconfined event loop already running: queue instead of nesting.
        if (eventLoop.k >= 4294967296L) {
            this.result = state;
            this.k = 0;
            eventLoop.k(this);
            return;
        }
        // The inline path marks the loop with l(true) and restores the context saved by ll1.L in a
        // finally block, even if the continuation throws. It then drains queued work until v()
        // returns false.
        eventLoop.l(true);
        try {
            j90 resumeContext = continuation.f();
            Object oldState = ll1.L(resumeContext, this.threadContextState);
            try {
                continuation.h(obj);
            } finally {
                ll1.G(resumeContext, oldState);
            }
            do {
            } while (eventLoop.v());
        } catch (Throwable e) {
            // An exception from the inline run goes to i(e). If i itself throws, h(true) still
            // releases the loop before that error propagates.
            try {
                i(e);
            } catch (Throwable e2) {
                eventLoop.h(true);
                throw e2;
            }
        }
        eventLoop.h(true);
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + cb0.S(this.continuation) + ']';
    }

    public ContinuationDispatch(l90 dispatcher, m80 continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = lp.j;
        // The thread context state is computed once here from the continuation's context and
        // reused on every inline resume.
        this.threadContextState = ll1.K(continuation.f());
    }

    static {
        try {
            // Looked up once at class load; if the field cannot be found, class initialisation
            // fails with the original Throwable via rethrow.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ContinuationDispatch.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any Throwable unchanged. The unchecked cast to T lets a checked exception leave the
     * static initialiser without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
