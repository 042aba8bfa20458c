package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Flow as the merged holder implements it: subscribe = collect,
 * which sends the flow's values to collector and returns Unit, or COROUTINE_SUSPENDED while it
 * waits.
 */
public interface CacheCoroutineScopeImpl {
    Object subscribe(SuspendFunction collector, CompletionContinuation continuation);
}
