package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine as withContext builds it for an unchanged
 * context: the block runs in place and its result resumes the caller's continuation.
 */
public final class OffsetContinuation extends ScopeCoroutine<Object> {
    public OffsetContinuation(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
