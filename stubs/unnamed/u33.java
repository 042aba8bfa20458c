package unnamed;

/** R8-merged static holder (u33). Holds here: TextRange's min (f), max (e) and length (d) of a packed range. */
public final class u33 {
    private u33() {
    }

    public static int f(long range) {
        return Math.min(TextRanges.start(range), TextRanges.end(range));
    }

    public static int e(long range) {
        return Math.max(TextRanges.start(range), TextRanges.end(range));
    }

    public static int d(long range) {
        return e(range) - f(range);
    }
}
