package unnamed;

public final class HalfPixelSampler {
    public final byte mode;

    public final Collector source;

    public HalfPixelSampler(final Collector source, final byte mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Maps a point at half the width (mode 0) or half the height (other modes) of
     * {@code stepVA}, with {@code value} as the other coordinate, into {@code lineVA}
     * and returns the mapped coordinate along the axis of {@code value}.
     */
    public float sampleOffset(final float value, final LayoutCoordinates stepVA, final LayoutCoordinates lineVA) {
        switch (mode) {
            case 0 -> {
                final long size = stepVA.getSize();
                // Size packs width in the high 32 bits and height in the low 32, as integers, so
                // halving gives a float such as 7 becoming 3.5.
                final float halfW = (int)(size >> 32) / 2.0F;
                return Float.intBitsToFloat(
                        (int)(lineVA.localPositionOf(stepVA,
                                ((long)Float.floatToRawIntBits(halfW) << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
            }
            default -> {
                final long size = stepVA.getSize();
                final float halfH = (int)(size & 0xFFFFFFFFL) / 2.0F;
                return Float.intBitsToFloat(
                        (int)(lineVA.localPositionOf(stepVA,
                                ((long)Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(halfH) & 0xFFFFFFFFL)) >> 32));
            }
        }
    }

}
