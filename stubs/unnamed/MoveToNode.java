package unnamed;

/** Stand-in for Compose UI's vector PathNode.MoveTo. */
public final class MoveToNode extends PathSegment {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin data classes, NaN never matches here.
        return other instanceof MoveToNode && ((MoveToNode) other).x == x && ((MoveToNode) other).y == y;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y);
    }
}
