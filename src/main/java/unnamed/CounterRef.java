/*
 * Raises or lowers the count field of its target, picking the target's type from the type tag: 0
 * means a Composer, and any other value an ObservedScopeMap.
 */
package unnamed;

public final class CounterRef {
    public final Object target;
    public final byte type;

    public CounterRef(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    public final void increment() {
        switch (this.type) {
            case 0:
                ((Composer) this.target).count++;
                return;
            // Any nonzero tag casts to ObservedScopeMap, so a target of another type fails here
            // with a ClassCastException.
            default:
                ((ObservedScopeMap) this.target).count++;
                return;
        }
    }

    public final void decrement() {
        switch (this.type) {
            case 0:
                ((Composer) this.target).count--;
                return;
            default:
                ((ObservedScopeMap) this.target).count--;
                return;
        }
    }
}
