package unnamed;

/** Stand-in for Compose UI's VNode, a node of a vector image (VectorPathNode is its path): it draws into a DrawScope. */
public abstract class VectorNode {
    public abstract void draw(DrawingScope scope);

    /** VNode.invalidate: tells the vector's owner to redraw (nothing listens here: a vector is drawn whole). */
    public void markDirty() {
    }
}
