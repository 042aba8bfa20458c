package unnamed;

/** Stand-in for Compose UI's vector PathNode.RelativeMoveTo. */
public final class RelativeMoveToNode extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * NaN never matches and -0 equals 0, unlike Compose.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeMoveToNode && ((RelativeMoveToNode) other).dx == dx && ((RelativeMoveToNode) other).dy == dy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dx, dy);
    }
}
