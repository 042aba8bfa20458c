/*
 * Value key of two ints compared field by field. Its only constructor sets both fields to 0, so
 * every instance is equal to every other.
 */
package unnamed;

public final class IntPairKey {
    public static final int DEFAULT = 0;
    public final int first;
    public final int second;

    static {
        MathUtils.keyOf(0);
        MathUtils.keyOf(1);
        MathUtils.keyOf(2);
        MathUtils.keyOf(3);
    }

    public IntPairKey(Marker marker) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof IntPairKey) {
            IntPairKey other = (IntPairKey) o;
            return this.first == other.first && this.second == other.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For first 0 and second 0 this is 16337 * 31 * 31 = 15699857.
        return ((16337 + this.first) * 31 + this.second) * 31;
    }
}
