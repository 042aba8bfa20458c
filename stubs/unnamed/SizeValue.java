package unnamed;

/**
 * Stand-in for Compose UI geometry's Size where it is boxed (held in state): width and height as
 * floats packed in one long, width in the high 32 bits. DEFAULT is Size.Zero.
 */
public final class SizeValue {
    public static final long DEFAULT = 0L;

    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // This prints full floats, while Compose's Size prints one decimal place and names
        // Size.Unspecified.
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
