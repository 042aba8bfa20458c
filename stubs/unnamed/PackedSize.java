/*
 * Width sits in the long's high 32 bits and height in the low 32.
 */
package unnamed;

/** Stand-in for Compose UI's IntSize: a width and height packed in one long (width high). */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public int getWidth() {
        return (int) (value >> 32);
    }

    public int getHeight() {
        return (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
