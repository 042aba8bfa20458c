package unnamed;

/**
 * Compose UI's packed Velocity (x in the high 32 bits, y in the low 32 bits, each a float's raw
 * bits): its components and its text.
 */
public final class LongResult {
    private LongResult() {
    }

    /** The packed value, boxed (what a suspend fling callback returns). */
    private long value;

    public LongResult(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String describe(long packed) {
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }
}
