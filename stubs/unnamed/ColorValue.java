package unnamed;

/**
 * Stand-in for Compose's Color value class (ColorValue in renamed files; q20 holds its R8
 * constants): a packed long, for sRGB the ARGB int in the high 32 bits; other colour spaces keep
 * half-float red, green, blue in the top 48 bits, a 10-bit alpha and the colour-space id in the
 * low 6 bits. The boxed form carries the long in value. Unspecified is 16.
 */
public final class ColorValue {
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    /** The value class's stability flags ($stable): 0, Color is stable. Read before comparing colours. */
    public static final int flags = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(color: Long): the low 32 bits as ARGB. */
    public static long of(long argb) {
        return fromArgb((int) argb);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The colour as an Android ARGB int (0 for Unspecified). */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        // Half-float channels from other colour spaces are read here as if they were sRGB, unlike
        // Compose, whose toArgb first converts the colour into sRGB.
        int r = channel(halfToFloat((short) (color >>> 48)));
        int g = channel(halfToFloat((short) (color >>> 32)));
        int b = channel(halfToFloat((short) (color >>> 16)));
        int a = Math.round(alpha(color) * 255f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0) {
            return ((color >>> 56) & 0xff) / 255f;
        }
        return ((color >>> 6) & 0x3ff) / 1023f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3fL) == 0) {
            return (color & 0x00ffffff00000000L) | ((long) Math.round(a * 255f) << 56);
        }
        return (color & ~(0x3ffL << 6)) | ((long) Math.round(a * 1023f) << 6);
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        // Unlike Compose's Color.toString, which prints the float components in the colour's own
        // space along with that space's name, this rounds through 8-bit ARGB and always names
        // sRGB.
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)",
                ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f, alpha(color));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    private static float halfToFloat(short h) {
        int s = (h >> 15) & 1;
        int e = (h >> 10) & 0x1f;
        int m = h & 0x3ff;
        float v = e == 0 ? m / 1024f * (float) Math.pow(2, -14) : (1 + m / 1024f) * (float) Math.pow(2, e - 15);
        return s == 1 ? -v : v;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
