package unnamed;

/** A paragraph of an answer. */
public final class ParagraphBlock implements SlideBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
