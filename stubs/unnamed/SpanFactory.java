package unnamed;

/** Stand-in for emoji2's SpanFactory: makes the span for one matched emoji sequence. */
public final class SpanFactory {
    public GlyphSpan createSpan(p83 glyph) {
        return new GlyphSpan(glyph);
    }
}
