package unnamed;

/**
 * Stand-in for Compose UI's Alignment.Vertical (a BiasAlignment.Vertical): the y of a child of a
 * given height in a space, by a bias from -1 (top) to 1 (bottom).
 */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return position(bias, size, space);
    }

    static int position(float bias, int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
