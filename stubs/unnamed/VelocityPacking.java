package unnamed;

/** Compose UI's Velocity(x, y) packed into one long (x's raw float bits high, y's low). */
public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
