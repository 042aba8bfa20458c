package unnamed;

/** Merged static holder. Holds here: sp(int) = Int.sp (a packed TextUnit). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
