/*
 * Gathers packed colour values as static longs, plus static helpers that pass a packed colour
 * straight on to ColorValue. Callers can read a constant, get its alpha, change its alpha or print
 * it without calling ColorValue themselves. Instances also exist and wrap one packed long, so that
 * a colour can travel as an object.
 */
package unnamed;

/**
 * Merged static holder. Holds here: Compose Color constants (black, value = Black, color and unspecified = Unspecified, surface = White, stable = the companion's $stable) and
 * helpers (alpha, withAlpha = copy(alpha), describe/toStringValue = toString, getColorValue =
 * hashCode), handed on to ColorValue.
 */
public final class DefaultColor {
    /**
     * black and value hold the same packed colour, ColorValue.BLACK, and callers may read either
     * name.
     */
    public static final long black = ColorValue.BLACK;
    public static final long value = ColorValue.BLACK;
    public static final long color = ColorValue.UNSPECIFIED;
    /** Color.Unspecified as EmptyLayoutInfo reads it. */
    public static final long unspecified = ColorValue.UNSPECIFIED;
    /** Color.Unspecified as ViewportState reads it (a text field's selection background before one is set). */
    public static final long defaultValue = ColorValue.UNSPECIFIED;
    /** Color.White, the tile behind the brand mark (ScreenHeaderContent). */
    public static final long surface = ColorValue.WHITE;
    /** Color.Red, the colour of InnerCoordinator's bounds paint; marker = the Color companion read before it. */
    public static final long highlight = ColorValue.fromArgb(0xFFFF0000);
    public static final int marker = 0;
    /** Color.Unspecified, the colour ResetStateTask puts a gesture state back to. */
    public static final long DEFAULT = ColorValue.UNSPECIFIED;
    /** The Color companion's $stable flag, which R8 reads to load the class before a colour is used. */
    public static final int stable = 0;

    /**
     * Without an argument the wrapper holds the unspecified colour.
     */
    private DefaultColor() {
        this.packed = ColorValue.UNSPECIFIED;
    }

    /** A Color boxed (the value class as an object): the packed colour. */
    public final long packed;

    public DefaultColor(long packed) {
        this.packed = packed;
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }

    /**
     * Alpha comes first and the colour second, the reverse of the order in alpha(long). The new
     * packed value comes from ColorValue.withAlpha.
     */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static String describe(long color) {
        return ColorValue.describe(color);
    }

    /**
     * Gives the same text as describe, because both call ColorValue.describe.
     */
    public static String toStringValue(long color) {
        return ColorValue.describe(color);
    }

    /**
     * Returns the Long hash of the packed bits, so two colours with the same packing always give
     * the same int.
     */
    public static int getColorValue(long color) {
        return Long.hashCode(color);
    }
}
