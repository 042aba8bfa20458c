package unnamed;

/** Stand-in for Compose UI's Dp as a boxed value (R8 ui0): i is the value in dp; a compares two dp values. */
public final class ui0 implements Comparable<ui0> {
    public final float i;

    public ui0(float value) {
        this.i = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(ui0 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ui0 && Float.compare(((ui0) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }
}
