package unnamed;

/** Stand-in for Compose UI text's ParagraphInfo: one paragraph of a MultiParagraph. */
public final class ParagraphInfo {
    public final MultiParagraph paragraph;

    public ParagraphInfo(MultiParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
