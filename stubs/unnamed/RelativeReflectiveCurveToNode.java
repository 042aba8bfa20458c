package unnamed;

/** Stand-in for Compose UI's vector PathNode.RelativeReflectiveCurveTo. */
public final class RelativeReflectiveCurveToNode extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        super(3);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Compares with ==, so -0 equals 0 and NaN never matches, unlike Compose's data class.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeReflectiveCurveToNode && ((RelativeReflectiveCurveToNode) other).dx1 == dx1 && ((RelativeReflectiveCurveToNode) other).dy1 == dy1 && ((RelativeReflectiveCurveToNode) other).dx2 == dx2 && ((RelativeReflectiveCurveToNode) other).dy2 == dy2;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dx1, dy1, dx2, dy2);
    }
}
