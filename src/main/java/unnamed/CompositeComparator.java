/*
 * Comparator that chooses one of three comparison rules by the kind byte and reads delegate as the
 * type that rule needs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final byte kind;
    public final Object delegate;

    public CompositeComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        byte kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            // Compares by each key function in turn, with nulls handled by compareNullable.
            // Returns the first nonzero result, or 0 if every key ties or the array is empty.
            case 0:
                Dispatcher[] functions = (Dispatcher[]) obj;
                int result = 0;
                for (Dispatcher function : functions) {
                    int cmp = CollectionUtils.compareNullable((Comparable) function.invoke(o1), (Comparable) function.invoke(o2));
                    if (cmp != 0) {
                        return cmp;
                    }
                    result = cmp;
                }
                return result;
            case 1:
                ItemMetric metric = (ItemMetric) obj;
                // Gives descending order, so the larger measure sorts first. For example, measures
                // 3 and 7 give 7 - 3 = 4, which places o1 after o2.
                return metric.measure(o2) - metric.measure(o1);
            default:
                // Any other kind calls a two-argument function and truncates the Number it returns
                // to an int.
                Function2 function = (Function2) obj;
                return ((Number) function.invoke(o1, o2)).intValue();
        }
    }
}
