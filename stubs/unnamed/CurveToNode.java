package unnamed;

/** Stand-in for Compose UI's vector PathNode.CurveTo. */
public final class CurveToNode extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(3);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so -0f equals 0f and NaN never matches; Compose's data class uses
        // Float.compare.
        return other instanceof CurveToNode && ((CurveToNode) other).x1 == x1 && ((CurveToNode) other).y1 == y1 && ((CurveToNode) other).x2 == x2 && ((CurveToNode) other).y2 == y2 && ((CurveToNode) other).x3 == x3 && ((CurveToNode) other).y3 == y3;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x1, y1, x2, y2, x3, y3);
    }
}
