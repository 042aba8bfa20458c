package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector of a flow that hands each value to a suspend block (kind 0, the only one here):
 * collector is the block as Kotlin compiles it, a Function2 of the value and the continuation.
 */
public final class CollectAction implements ValueCollector {
    public final Collector collector;
    public final byte kind;

    public CollectAction(Collector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.invoke(value, continuation);
    }
}
