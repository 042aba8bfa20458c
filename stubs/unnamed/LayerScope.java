package unnamed;

/**
 * Stand-in for Compose UI's ReusableGraphicsLayerScope as a layer block runs with it: the density
 * and size (a packed Size) of the layer, and the shape and clip the block sets. reset() puts the
 * shape and clip back to their defaults before the scope is reused.
 */
public final class LayerScope {
    public Density density;
    public long size;
    public Shape shape = Shape.RECTANGLE;
    public boolean clip;

    public void reset() {
        this.shape = Shape.RECTANGLE;
        this.clip = false;
    }
}
