package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' FlowCollector as the app's merged classes implement it: emit(value,
 * continuation) takes one value of a flow and returns Unit or COROUTINE_SUSPENDED. Some of them
 * take the continuation as a CompletionContinuation; each implements one of the two forms.
 */
public interface SuspendFunction extends FlowCollector<Object> {
    default Object emit(Object value, CompletionContinuation continuation) {
        return emit(value, (Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (CompletionContinuation) continuation);
    }
}
