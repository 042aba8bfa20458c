package unnamed;

/**
 * Stand-in for Compose foundation's BackgroundNode, the part its draw step updates: shape and the
 * outline last made from it for the node's size (an Android Path).
 */
public final class ShapedBackground {
    public final Shape shape;
    public Object outline;

    public ShapedBackground(Shape shape) {
        this.shape = shape;
    }
}
