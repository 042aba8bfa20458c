package unnamed;

/**
 * Stand-in for Compose UI's ReusableGraphicsLayerScope (R8 name kg2) as a layer block runs with it:
 * the density, layout direction and size (a packed Size) of the layer, the shape and clip the block
 * sets, and the outline last made from them. reset() puts the shape and clip back to their defaults
 * before the scope is reused. A clip block (a text link's shape, LessonRequestTask kind 20) sets
 * its shape and clip.
 */
public final class LayerScope {
    public Density density;
    public Object layoutDirection = LayoutDirection.Ltr;
    public long size;
    public Shape shape = Shape.RECTANGLE;
    public boolean clip;
    public pa0 outline;
    /** The values TransformBlock sets on its layer, under the names it sets them by. */
    public float scale = 1f;
    /**
     * Rotations start at 1 here, where the library's scope starts them at 0.
     */
    public float rotationX = 1f;
    public float rotationY = 1f;
    public long transformOrigin = TransformOrigin.CENTER;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    /**
     * Resets only shape and clip; the library's reset restores every layer value.
     */
    public void reset() {
        this.shape = Shape.RECTANGLE;
        this.clip = false;
    }
}
