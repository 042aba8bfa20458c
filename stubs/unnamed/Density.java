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

    /** toPx, as TypefaceCompatBase calls it. */
    default float toPixels(float dp) {
        return toPx(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** An sp value (a packed TextUnit's value) in pixels. */
    default float spToPx(float sp) {
        return sp * getDensity() * getFontScale();
    }

    /** TextUnit.toPx: a packed sp TextUnit in pixels. */
    default float toPx(long textUnit) {
        return spToPx(TextUnits.value(textUnit));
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

    // Density's other conversions under the names DensityDelegate2 reads: a TextUnit (packed, sp) to
    // dp and px, dp and px to sp, a packed Size to DpSize, an int px to dp, dp to px.

    default float toDpFromSp(long sp) {
        // Reads the low 32 bits as the value without checking the unit type, while Compose throws
        // for a TextUnit that is not sp.
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float toPxFromSp(long sp) {
        return toPx(toDpFromSp(sp));
    }

    default long toSpFromDp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    default long toSpSize(float px) {
        return toSpFromDp(toDp(px));
    }

    default long toSizeFromPx(long size) {
        return toDpSize(size);
    }

    default float toDpFromInt(int px) {
        return toDp((float) px);
    }

    default float toSp(float dp) {
        return toPx(dp);
    }

    // The same conversions under the names DensityDelegate reads.

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float textUnitToPx(long sp) {
        return toPxFromSp(sp);
    }

    default long dpSizeToSize(long dpSize) {
        return toSize(dpSize);
    }

    default float textUnitToDp(long sp) {
        return toDpFromSp(sp);
    }

    default long dpToSp(float dp) {
        return toSpFromDp(dp);
    }

    default long floatToSp(float px) {
        return toSpSize(px);
    }

    default long sizeToDpSize(long size) {
        return toDpSize(size);
    }

    default float intToDp(int px) {
        return toDpFromInt(px);
    }

    default float floatToDp(float px) {
        return toDp(px);
    }
}
