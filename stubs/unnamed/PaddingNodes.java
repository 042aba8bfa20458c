package unnamed;

/** Stand-in for the four edge nodes (left, top, right, bottom) that inset padding positions. */
public final class PaddingNodes {
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public PaddingNodes(Object left, Object top, Object right, Object bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
