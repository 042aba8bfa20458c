package unnamed;

/** R8-merged static holder (a13). Holds here: a = TextRange(start, end), packed; b = Velocity(x, y), packed. */
public final class a13 {
    private a13() {
    }

    public static long b(float x, float y) {
        return PackedOffset.of(x, y);
    }

    public static long a(int start, int end) {
        return TextRanges.of(start, end);
    }
}
