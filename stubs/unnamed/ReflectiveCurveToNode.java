package unnamed;

/** Stand-in for Compose UI's vector PathNode.ReflectiveCurveTo. */
public final class ReflectiveCurveToNode extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(3);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * == lets -0 equal 0 and NaN never match, unlike Compose's data class.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectiveCurveToNode && ((ReflectiveCurveToNode) other).x1 == x1 && ((ReflectiveCurveToNode) other).y1 == y1 && ((ReflectiveCurveToNode) other).x2 == x2 && ((ReflectiveCurveToNode) other).y2 == y2;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x1, y1, x2, y2);
    }
}
