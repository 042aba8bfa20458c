package unnamed;

/**
 * Stand-in for Compose UI's Brush (Span in the renamed text files; fillBrush/strokeBrush in
 * VectorPathNode): what a text or path is painted with when it is not a plain colour.
 */
public abstract class Span {
}
