package unnamed;

/** Stand-in for Compose UI's vector PathNode.LineTo. */
public final class LineToNode extends PathSegment {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so NaN never matches and -0f matches 0f, unlike the data-class LineTo.
        return other instanceof LineToNode && ((LineToNode) other).x == x && ((LineToNode) other).y == y;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y);
    }
}
