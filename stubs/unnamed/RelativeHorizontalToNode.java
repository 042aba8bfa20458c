package unnamed;

/** Stand-in for Compose UI's vector PathNode.RelativeHorizontalTo. */
public final class RelativeHorizontalToNode extends PathSegment {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(3);
        this.dx = dx;
    }

    /**
     * NaN never matches here, unlike Compose's data class.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeHorizontalToNode && ((RelativeHorizontalToNode) other).dx == dx;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dx);
    }
}
