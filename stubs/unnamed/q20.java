package unnamed;

/**
 * R8-merged static holder (q20). Holds here: Compose Color constants b = Black, c = White, g =
 * Unspecified; h(color) = Color.toString; b(alpha, color) = Color.copy(alpha).
 */
public final class q20 {
    public static final long b = ColorValue.BLACK;
    public static final long c = ColorValue.WHITE;
    public static final long g = ColorValue.UNSPECIFIED;

    private q20() {
    }

    public static String h(long color) {
        return ColorValue.describe(color);
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
