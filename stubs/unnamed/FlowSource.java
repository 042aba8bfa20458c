package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' Flow as Java operators implement it: collectFlow sends the
 * values to the collector (returning COROUTINE_SUSPENDED when it suspends).
 */
public interface FlowSource extends Flow<Object> {
    Object collectFlow(ValueCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        ValueCollector target = collector instanceof ValueCollector ? (ValueCollector) collector : collector::emit;
        return collectFlow(target, continuation);
    }
}
