/*
 * Path segment holding a single offset dy and passing 3 to PathSegment; its equality, hash and
 * text all rest on dy.
 */
package unnamed;

public final class RelativeVerticalLine extends PathSegment {
    public final float dy;

    public RelativeVerticalLine(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalLine)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.dy, ((RelativeVerticalLine) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
