package unnamed;

/** Stand-in for Compose UI text's ParagraphInfo: one paragraph of a MultiParagraph and the text range it lays out. */
public final class ParagraphInfo {
    public final MultiParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;

    public ParagraphInfo(MultiParagraph paragraph) {
        this.paragraph = paragraph;
        // Always covers all the text, where Compose's ParagraphInfo is given each paragraph's own
        // ranges.
        this.startIndex = 0;
        this.endIndex = paragraph.layout.getText().length();
        this.startLine = 0;
        this.endLine = paragraph.lineCount;
    }

    /** An offset of the whole text as an offset in this paragraph, held within its range. */
    public int toLocalOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
