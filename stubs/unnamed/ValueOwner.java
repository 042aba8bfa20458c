package unnamed;

import java.util.function.Supplier;

/** Stand-in for the owner ValueSupplierTask reads: a cached value and the source it reads again. */
public abstract class ValueOwner {
    public Object cachedValue;
    public Supplier valueSource;
}
