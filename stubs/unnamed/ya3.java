package unnamed;

/**
 * Stand-in for Compose UI's Velocity value class (R8 name ya3): x and y in pixels per second as
 * float bits packed in a (x high, y low).
 */
public final class ya3 {
    public final long a;

    public ya3(long packed) {
        this.a = packed;
    }

    /** Velocity.minus: the difference of two packed velocities, per axis. */
    public static long d(long left, long right) {
        float x = Float.intBitsToFloat((int) (left >> 32)) - Float.intBitsToFloat((int) (right >> 32));
        float y = Float.intBitsToFloat((int) left) - Float.intBitsToFloat((int) right);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
