/*
 * Supplies a value from a ValueOwner according to the kind byte. Kinds 0 and 2 return its
 * cachedValue, while 1 and every other kind return valueSource.get() cast to ValueEntry.
 */
package unnamed;

public final class ValueSupplierTask implements ActionBlock {
    public final byte kind;
    public final ValueOwner owner;

    public ValueSupplierTask(ValueOwner valueOwner, byte b) {
        this.kind = b;
        this.owner = valueOwner;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke() {
        ValueOwner valueOwner = this.owner;
        switch (this.kind) {
            case 0:
                return valueOwner.cachedValue;
            case 1:
                // The cast throws ClassCastException if the source yields anything other than a
                // ValueEntry or null.
                return (ValueEntry) valueOwner.valueSource.get();
            case 2:
                return valueOwner.cachedValue;
            default:
                return (ValueEntry) valueOwner.valueSource.get();
        }
    }
}
