package unnamed;

/**
 * Vertical line to [y].
 */
public final class VerticalTo extends PathSegment {

    public final float y;

    /*
     * @param y The y-coordinate to draw the vertical line to
     */
    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalTo o2)) return false;

        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return Float.compare(y, o2.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
