package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedMarker as R8 names it (yx): k = its context key,
 * present in the context of a coroutine that runs undispatched.
 */
public final class yx {
    public static final CoroutineContext.Key<CoroutineContext.Element> k = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private yx() {
    }
}
