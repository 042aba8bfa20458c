package unnamed;

/**
 * Stand-in for Compose UI text's TextRange statics: a range is one long, start in the high 32 bits
 * and end in the low 32 bits (end may be before start for a reversed selection).
 */
public final class TextRanges {
    /** TextRange.Zero: the empty range at 0. */
    public static final long ZERO = 0L;

    /** TextRange.Companion, as a result's hashCode loads it before hashing (the value is not used). */
    public static final int baseHash = 0;

    private TextRanges() {
    }

    /** TextRange(start, end). */
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TextRange(start, end) as other files name it. */
    public static long create(int start, int end) {
        return of(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** TextRange equality. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** TextRange.toString(): "TextRange(start, end)". */
    public static String toRangeString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    /** TextRange(start, end), as the editing code names it. */
    public static long pack(int start, int end) {
        return of(start, end);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.toString(), as the editing code names it. */
    public static String format(long range) {
        return toRangeString(range);
    }
}
