package unnamed;

import java.util.Locale;

/**
 * Stand-in for the equals and toString of Compose UI's Offset value class: x as float bits in the
 * high 32 bits of the packed long, y in the low 32 bits; both NaN is Offset.Unspecified. adjust
 * is foundation's getAdjustedCoordinates, the point one pixel above (inside the handle's line).
 */
public final class OffsetMath {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private OffsetMath() {
    }

    public static long adjust(long position) {
        return DrawCanvas.pack(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position) - 1f);
    }

    public static boolean sameOffset(long first, long second) {
        return first == second;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal each, or "Offset.Unspecified". */
    public static String describe(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + String.format(Locale.ROOT, "%.1f", x) + ", " + String.format(Locale.ROOT, "%.1f", y) + ")";
    }
}
