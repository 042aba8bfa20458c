package unnamed;

/**
 * Merged static holder. Holds here: DpSize width and height (widthOf, heightOf) of a packed DpSize (float bits, width high),
 * and DpSize(width, height) itself (pack).
 */
public class DpSizes {
    public static float widthOf(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float heightOf(long packed) { return Float.intBitsToFloat((int) packed); }
    public static long pack(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); }
}
