package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend functions SuspendContinuation2 (run) and
 * SuspendingContinuation (process) re-enter on resume (their arguments held in the frames).
 */
public interface StateMachine {
    Object run(Object first, long timestampUs, Object second, Continuation continuation);

    Object process(long value, Object second, Continuation continuation);
}
