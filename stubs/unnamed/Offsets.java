package unnamed;

/**
 * Merged static holder. Holds here: Compose UI's Offset operators over packed Offsets (x high,
 * y low): times(factor, offset) scales both components; copyDefault(offset, value, mask) is
 * Offset.copy with defaults, mask bit 1 keeping x and bit 2 keeping y (the other takes value).
 */
public final class Offsets {
    private Offsets() {
    }

    public static long times(float factor, long offset) {
        return PackedOffset.of(PackedOffset.x(offset) * factor, PackedOffset.y(offset) * factor);
    }

    public static long copyDefault(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? PackedOffset.x(offset) : value;
        float y = (mask & 2) != 0 ? PackedOffset.y(offset) : value;
        return PackedOffset.of(x, y);
    }
}
