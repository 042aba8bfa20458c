/*
 * Wraps a gg so it can be used through ComparatorBase and Serializable, forwarding compare,
 * hashCode and toString to it.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorAdapter extends ComparatorBase implements Serializable {
    public final gg comparator;

    public ComparatorAdapter(gg comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object other) {
        return this.comparator.compare(obj, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Adapters are equal only when they wrap the very same gg instance; two distinct
        // comparators that are equal still give unequal adapters.
        if (obj instanceof ComparatorAdapter) {
            return this.comparator == ((ComparatorAdapter) obj).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
