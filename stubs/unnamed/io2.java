package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's SequenceScope (io2), the receiver of an iterator or sequence builder: b
 * yields a value (the continuation first, as the compiled app calls it) and returns
 * COROUTINE_SUSPENDED until the next value is asked for. emit is b as ChunkedCollector calls it.
 */
public abstract class io2 {
    public abstract Object b(Continuation continuation, Object value);

    public final Object emit(Continuation continuation, Object value) {
        return b(continuation, value);
    }
}
