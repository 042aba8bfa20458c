package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend function SuspendContinuation2 re-enters on resume (its arguments held in the frame). */
public interface StateMachine {
    Object run(Object first, long timestampUs, Object second, Continuation continuation);
}
