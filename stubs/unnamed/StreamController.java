package unnamed;

import java.util.Set;

/**
 * Stand-in for emoji2's EmojiProcessor as StreamCallback builds it: the metadata, the span factory,
 * the glyph checker and the emoji sequences to leave alone (no member is called).
 */
public final class StreamController {
    public final MetadataRepo metadata;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set exclusions;

    public StreamController(MetadataRepo metadata, Object spanFactory, Object glyphChecker, Set exclusions) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
