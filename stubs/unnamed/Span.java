package unnamed;

/**
 * Stand-in for Compose UI's Brush (Span in the renamed text files; fillBrush/strokeBrush in
 * VectorPathNode): what a text or path is painted with when it is not a plain colour.
 */
public abstract class Span {
    /** Brush.applyTo: sets paint up to paint with this brush at alpha over an area of size (a packed Size). */
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
