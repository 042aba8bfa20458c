package unnamed;

/**
 * Stand-in for Compose UI's GraphicsLayerScope as a clip block sets it: the layer's shape and
 * whether the content is clipped to it.
 */
public final class KeyGesture {
    public Shape shape = Shape.RECTANGLE;
    public boolean clip;

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
