package unnamed;

/**
 * Stand-in for Compose UI's ReusableGraphicsLayerScope under its R8 name (kg2), the fields a
 * layer's outline is made from: w = the shape, x = clip, z = the size (packed), C = the layout
 * direction, B = the density, F = the outline last made.
 */
public final class kg2 {
    /** A layer shape as createOutline calls it (a): the outline for a size, layout direction and density. */
    public interface LayerShape {
        pa0 a(long size, Object layoutDirection, Object density);
    }

    /** The rectangle shape, the default: its outline is the whole size. */
    public static final LayerShape RECTANGLE = (size, layoutDirection, density) ->
            new pa0(new lc2(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    public LayerShape w = RECTANGLE;
    public boolean x;
    public long z;
    public Object C = LayoutDirection.Ltr;
    public Object B;
    public pa0 F;
}
