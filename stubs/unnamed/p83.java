package unnamed;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer (R8 name p83; GlyphInfo in IndexInRangeMatcher,
 * EmojiGlyph in SettingsStore): the metadata of one emoji sequence a scan matched. flags holds its
 * cache state bits (4 = the glyph is excluded from replacement).
 */
public final class p83 {
    public int flags;
}
