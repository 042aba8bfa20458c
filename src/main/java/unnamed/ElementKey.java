/*
 * Wraps a two-argument function so it can serve as a ValueCollector: emit forwards each value and
 * its continuation to the function, and equality and hashing both delegate to that same function.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ElementKey implements ValueCollector, DelegatingFunction {

    public final Function2 key;

    public ElementKey(Function2 function) {
        this.key = function;
    }

    @Override
    public final Function functionDelegate() {
        return this.key;
    }

    /** The collector's emit hands each value to the wrapped function. */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.key.invoke(value, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a ValueCollector and a DelegatingFunction qualifies, not only
        // ElementKey, and only the wrapped functions are compared, so two wrappers around one
        // function are equal.
        if (!(obj instanceof ValueCollector) || !(obj instanceof DelegatingFunction)) {
            return false;
        }
        return this.key.equals(((DelegatingFunction) obj).functionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
