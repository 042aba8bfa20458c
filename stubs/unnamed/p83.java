package unnamed;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer (R8 name p83; GlyphInfo in IndexInRangeMatcher,
 * EmojiGlyph in SettingsStore): the metadata of one emoji sequence a scan matched. flags holds its
 * cache state bits (4 = the glyph is excluded from replacement); b() its metadata table (item).
 */
public final class p83 {
    public int flags;
    public pk1 item;

    public pk1 b() {
        return item;
    }
}
