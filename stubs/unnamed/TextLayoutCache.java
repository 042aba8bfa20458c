package unnamed;

/** Stand-in for Compose foundation's MultiParagraphLayoutCache, the layout a text substitution keeps (no member is called). */
public final class TextLayoutCache {
}
