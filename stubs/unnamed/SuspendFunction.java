package unnamed;

/**
 * kotlinx.coroutines' FlowCollector as the app's merged classes implement it: emit(value,
 * continuation) takes one value of a flow and returns Unit or COROUTINE_SUSPENDED.
 */
public interface SuspendFunction {
    Object emit(Object value, CompletionContinuation continuation);
}
