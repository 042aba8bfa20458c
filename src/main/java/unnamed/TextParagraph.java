/*
 * Slide block that holds one paragraph of text; two paragraphs are equal when their text matches.
 */
package unnamed;

public final class TextParagraph extends SlideBlock {
    public final String text;

    public TextParagraph(String text) {
        super();
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextParagraph)) {
            return false;
        }
        TextParagraph textParagraph = (TextParagraph) obj;
        return CollectionUtils.equalsNullable(this.text, textParagraph.text);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced here, so hashing needs non-null text, even though equals tolerates
        // null.
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("Paragraph(text=", this.text, ")");
    }
}
