package unnamed;

import java.util.function.Supplier;

/** Stand-in for Guava's Suppliers sentinel (SUCCESSFULLY_COMPUTED): marks a memoized value as computed; never called. */
public final class SentinelHolder implements Supplier {
    public final byte kind;

    public SentinelHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
