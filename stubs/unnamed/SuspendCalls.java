package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend function await that SuspendCallContinuation re-enters on
 * resume (its arguments are held in the frame). The first commit holds neither its body nor a
 * caller, and nothing tells what it does, so it completes at once.
 */
public final class SuspendCalls {
    public static Object await(CallTarget target, CallArgument argument, long value, CallOptions options, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
