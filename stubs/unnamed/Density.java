package unnamed;

/**
 * Stand-in for Compose UI's Density: dp and sp to pixels with the screen's density and font
 * scale. Dp and sp values are plain floats here.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** The value of an alignment line where this scope knows one; NaN when it has none. */
    default float getAlignmentLine(AlignmentLine line) {
        return Float.NaN;
    }

    /** An sp value (a packed TextUnit's value) in pixels. */
    default float spToPx(float sp) {
        return sp * getDensity() * getFontScale();
    }

    /** A packed Size in pixels (float bits, width high, height low) as a packed DpSize. */
    default long toDpSize(long size) {
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** A packed DpSize as a packed Size in pixels (DpSize.toSize). */
    default long toSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** toSize under the name DensityScope reads. */
    default long toPxSize(long dpSize) {
        return toSize(dpSize);
    }
}
