package unnamed;

/**
 * Merged static holder. Holds here: Compose Color constants (black, value = Black, color = Unspecified) and
 * helpers (alpha, withAlpha = copy(alpha), describe/toStringValue = toString, getColorValue =
 * hashCode), handed on to ColorValue.
 */
public final class DefaultColor {
    public static final long black = ColorValue.BLACK;
    public static final long value = ColorValue.BLACK;
    public static final long color = ColorValue.UNSPECIFIED;

    private DefaultColor() {
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static String describe(long color) {
        return ColorValue.describe(color);
    }

    public static String toStringValue(long color) {
        return ColorValue.describe(color);
    }

    public static int getColorValue(long color) {
        return Long.hashCode(color);
    }
}
