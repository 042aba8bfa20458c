package unnamed;

/**
 * Merged static holder. Holds here: Modifier.size (size, sized) and Modifier.padding (sized with a defaults mask, padded).
 */
public class Sizes {
    public static Modifier size(Modifier modifier, float size) { return SizeModifier.size(modifier, size, size); }
    public static Modifier size(Modifier modifier, float width, float height) { return SizeModifier.size(modifier, width, height); }
    public static Modifier sized(Modifier modifier, float size) { return SizeModifier.size(modifier, size, size); }
    public static Modifier sized(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingElement.padding(modifier, start, top, end, bottom, mask); }

    /** IntSize.toSize(): the packed int width and height (high, low 32 bits) as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
