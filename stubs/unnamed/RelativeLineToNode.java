package unnamed;

/** Stand-in for Compose UI's vector PathNode.RelativeLineTo. */
public final class RelativeLineToNode extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * NaN never matches and -0 equals 0, unlike Compose.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeLineToNode && ((RelativeLineToNode) other).dx == dx && ((RelativeLineToNode) other).dy == dy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dx, dy);
    }
}
