/*
 * Wraps a supplier so that its value is computed on the first get and that same value is returned
 * afterwards. Once the value is stored, the delegate is replaced with SENTINEL.
 */
package unnamed;

import java.util.function.Supplier;

public final class MemoizingSupplier implements Supplier {
    public static final SentinelHolder SENTINEL = new SentinelHolder((byte) 5);
    public volatile Supplier delegate;
    public Object value;
    public final Object lock = new Object();

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        SentinelHolder sentinelHolder = SENTINEL;
        if (supplier != sentinelHolder) {
            // The check is repeated under the lock, so concurrent first calls run the delegate
            // only once. value is written before the volatile write of delegate, so any thread
            // that reads SENTINEL also sees value. If the delegate throws, it is kept and the next
            // get retries.
            synchronized (this.lock) {
                if (this.delegate != sentinelHolder) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.delegate = sentinelHolder;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object delegate;
        StringBuilder sb = new StringBuilder();
        sb.append("Suppliers.memoize(");
        Supplier supplier = this.delegate;
        SentinelHolder sentinelHolder = SENTINEL;
        if (supplier != sentinelHolder) {
            delegate = supplier;
        } else {
            // Once the value is cached, its string form is shown instead of the supplier.
            delegate = "<supplier that returned " + this.value + ">";
        }
        return sb.append(delegate).append(")").toString();
    }
}
