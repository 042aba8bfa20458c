package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A Kotlin continuation as the app's merged flow classes take it in their explicit
 * (value, continuation) methods; a subtype of Continuation, so Kotlin callers see those methods
 * as plain ones and not as suspend functions.
 */
public interface CompletionContinuation extends Continuation<Object> {
}
