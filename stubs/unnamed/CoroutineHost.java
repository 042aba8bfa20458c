package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend function run that SuspendLambdaState re-enters on resume (its arguments held in the frame). */
public interface CoroutineHost {
    Object run(Object first, Object second, Continuation continuation);
}
