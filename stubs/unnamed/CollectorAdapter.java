package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a merged FlowCollector class of flow operators. Kind 2 (distinctUntilChangedBy):
 * a value goes downstream only when its key differs from the previous value's key, kept in ref.
 */
public final class CollectorAdapter implements ValueCollector {
    public final ValueRef ref;
    public final ValueCollector downstream;
    public final Dispatcher keySelector;
    public final byte kind;

    public CollectorAdapter(ValueRef ref, ValueCollector downstream, Dispatcher keySelector, byte kind) {
        this.ref = ref;
        this.downstream = downstream;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object key = keySelector != null ? keySelector.invoke(value) : value;
        if (ref.element != ValueRef.NONE && Objects.equals(ref.element, key)) {
            return Unit.INSTANCE;
        }
        ref.element = key;
        return downstream.emit(value, continuation);
    }
}
