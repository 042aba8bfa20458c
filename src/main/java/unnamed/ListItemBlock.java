package unnamed;

/** A bulleted or numbered list item: its nesting depth, its marker ("•", "1.") and its text. */
public final class ListItemBlock implements SlideBlock {
    public final int depth;
    public final String marker;
    public final String text;

    public ListItemBlock(int depth, String marker, String text) {
        this.depth = depth;
        this.marker = marker;
        this.text = text;
    }
}
