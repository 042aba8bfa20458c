package unnamed;

import java.util.Comparator;

/** Stand-in for Kotlin's compareBy(vararg selectors) (kind 0): by the first selector's value, then the next. */
public final class ChainedComparator implements Comparator<Object> {
    private final Dispatcher[] selectors;
    public final byte kind;

    /**
     * An empty selector array makes every pair equal here; Kotlin's compareBy rejects it.
     */
    public ChainedComparator(Dispatcher[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Dispatcher selector : selectors) {
            int order = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
