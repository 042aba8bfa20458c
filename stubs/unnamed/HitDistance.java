package unnamed;

/**
 * Compose UI's DistanceAndFlags (a hit's packed distance: the distance's float bits high, bit 0 =
 * in a layer, bit 1 = hit through expanded touch bounds), read through these statics.
 */
public final class HitDistance {
    private HitDistance() {
    }

    public static long of(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        return (long) Float.floatToRawIntBits(distance) << 32 | (isInLayer ? 1 : 0) | (isInExpandedBounds ? 2 : 0);
    }

    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1) != 0;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2) != 0;
    }
}
