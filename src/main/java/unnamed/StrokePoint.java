/*
 * A value type for one canvas point, with field-wise equality and a hash built from both
 * coordinates.
 */
package unnamed;

/** One point of a handwriting stroke, as fractions (0..1) of the canvas width and height. */
public final class StrokePoint {
    public final float x;
    public final float y;

    public StrokePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokePoint)) {
            return false;
        }
        StrokePoint that = (StrokePoint) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "StrokePoint(x=" + x + ", y=" + y + ")";
    }
}
