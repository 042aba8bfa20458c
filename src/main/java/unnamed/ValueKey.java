/*
 * Wraps an ImmutableSet taken from a MutableHolder, and equality compares only that set.
 * defaultKey is built once from a holder set to construct(3, 2, 1, 5).
 */
package unnamed;

import java.util.Objects;

public final class ValueKey {
    public final ImmutableSet value;
    public static final ValueKey defaultKey;

    static {
        MutableHolder builder = new MutableHolder((byte) 10, false);
        builder.value = ImmutableSet.construct(3, 2, 1, 5);
        defaultKey = new ValueKey(builder);
    }

    public ValueKey(MutableHolder builder) {
        this.value = (ImmutableSet) builder.value;
    }

    @Override
    public final boolean equals(Object key) {
        if (key instanceof ValueKey gkey) {
            return (this.value.equals(gkey.value));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every argument except the set is a constant, so the hash depends only on the set,
        // matching equals.
        return Objects.hash(this.value, (Integer) null, (Integer) null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
}
