package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend functions that SuspendResumeState (execute) and
 * SuspendLambdaState2 (perform) re-enter on resume (their arguments are held in the frames). The
 * first commit holds neither their bodies nor a caller, and nothing tells what they do, so they
 * complete at once.
 */
public final class SuspendHelper {
    public static Object execute(Object first, long value, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object perform(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
