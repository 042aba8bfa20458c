package unnamed;

/**
 * Stand-in for Compose UI's Offset where it is boxed (a drag position held in state, a pair
 * member): two floats packed in one long, x in the high 32 bits and y in the low 32 bits.
 */
public final class PackedOffset {
    /** Offset.Zero. */
    public static final long ZERO = 0L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Offset.plus: the component sums. */
    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Prints both floats in full and has no Unspecified case in this stub, unlike Compose,
        // whose Offset.toString rounds each to one decimal.
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
