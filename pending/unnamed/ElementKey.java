package unnamed;

/**
 * Two instances are equal when the other one is also a ValueCollector and DelegatingFunction and
 * wraps an equal delegate.
 */
public final class ElementKey implements ValueCollector, DelegatingFunction {

    public final CollectorFunction key;

    public ElementKey(CollectorFunction function) {
        this.key = function;
    }

    @Override
    public final FunctionHandle functionDelegate() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        // The check is on the interfaces, not on the class, so another type that implements both
        // can compare equal.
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
