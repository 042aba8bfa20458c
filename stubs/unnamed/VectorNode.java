package unnamed;

/** Stand-in for Compose UI's VNode, a node of a vector image (VectorPathNode is its path): it draws into a DrawScope. */
public abstract class VectorNode {
    public abstract void draw(DrawingScope scope);
}
