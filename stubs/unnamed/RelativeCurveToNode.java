package unnamed;

/** Stand-in for Compose UI's vector PathNode.RelativeCurveTo. */
public final class RelativeCurveToNode extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(3);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    /**
     * Compares with ==, so -0 equals 0 and NaN never matches, unlike Compose's data-class
     * equality.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeCurveToNode && ((RelativeCurveToNode) other).dx1 == dx1 && ((RelativeCurveToNode) other).dy1 == dy1 && ((RelativeCurveToNode) other).dx2 == dx2 && ((RelativeCurveToNode) other).dy2 == dy2 && ((RelativeCurveToNode) other).dx3 == dx3 && ((RelativeCurveToNode) other).dy3 == dy3;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
