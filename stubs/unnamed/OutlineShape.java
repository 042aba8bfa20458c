package unnamed;

/**
 * Stand-in for Compose UI's Shape as createOutline calls it: the outline for a size (a packed
 * Size, width and height as floats), layout direction and density.
 */
public interface OutlineShape {
    ShapeOutline create(long size, LayoutDirection layoutDirection, Object density);
}
