package unnamed;

/** Merged static holder. Holds here: plus = IntOffset.plus. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return IntOffset.plus(a, b);
    }
}
