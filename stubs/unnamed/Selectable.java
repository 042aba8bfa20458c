package unnamed;

/**
 * Stand-in for Compose foundation's Selectable (its MultiWidgetSelectionDelegate): one selectable
 * text inside a SelectionContainer, with its id, its text, where it is laid out, and its current
 * text layout (layoutSource gives it, or null) with the last offset that layout shows.
 */
public abstract class Selectable {
    public final long id;
    /** The id under the name SelectionUpdateLambda reads it by. */
    public final long key;
    public ActionBlock layoutSource;

    protected Selectable(long id) {
        this.id = id;
        this.key = id;
    }

    public abstract AnnotatedString getText();

    public abstract LayoutCoordinates coordinates();

    /** The end of the last line of layout, its trailing whitespace left out. */
    public int lastOffset(TextLayoutResult layout) {
        return layout.multiParagraph.lineEnd(layout.multiParagraph.lineCount - 1, true);
    }
}
