package unnamed;

/**
 * Stand-in for Compose UI's Constraints (a value class over a packed long): the min and max width
 * and height a layout may take. This stand-in packs each bound in 16 bits (0xFFFF is Infinity),
 * and every reader goes through the statics here.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFE;

    public final long packed;
    /** packed as the boxed value's field is called in R8 code (j70.a). */
    public final long a;

    public Constraints(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    /**
     * Out-of-range bounds are clamped here, so -5 gives 0 and 70000 gives 65534. Compose UI's
     * Constraints throws for negative or unrepresentable sizes.
     */
    private static long bits(int value) {
        return value == Infinity ? 0xFFFF : Math.max(0, Math.min(value, MAX));
    }

    private static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Infinity : v;
    }

    /**
     * Nothing checks that each max is at least its min. Compose UI's Constraints factory throws
     * when it is not.
     */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bits 1, 2, 4, 8 take 0, Infinity, 0, Infinity. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) {
        return value(c, 48);
    }

    public static int maxWidth(long c) {
        return value(c, 32);
    }

    public static int minHeight(long c) {
        return value(c, 16);
    }

    public static int maxHeight(long c) {
        return value(c, 0);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** The constraints shrunk by horizontal and vertical amounts (negative grows), never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        return make(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    private static int add(int bound, int delta) {
        return bound == Infinity ? Infinity : Math.max(0, bound + delta);
    }

    /** The same constraints with 0 minimums. */
    public static long loosen(long c) {
        return make(0, maxWidth(c), 0, maxHeight(c));
    }

    /** other's bounds brought inside c. */
    public static long constrain(long c, long other) {
        return make(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    @Override
    public String toString() {
        return "Constraints(" + minWidth(packed) + ".." + maxWidth(packed) + ", " + minHeight(packed) + ".." + maxHeight(packed) + ")";
    }
}
