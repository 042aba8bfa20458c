/*
 * Immutable value for one SOURCE block. equals and hashCode cover all nine constructor fields, and
 * key is only a second name for marker. Null fields equal only null, so a chunk with the same
 * marker but a different textHash or quality counts as a different chunk.
 */
package unnamed;

import java.util.Objects;

/**
 * One block of course material sent to the AI as a SOURCE: the marker the answer cites it by
 * (such as "p3"), the reference to where it comes from, its title and text with the text's hash,
 * how the text was extracted and how good it is, the page image sent with it (if any) and the
 * page label printed on the page (if any).
 */
public final class SourceChunk {
    public final String marker;
    public final SourceRef ref;
    public final String title;
    public final String text;
    public final String textHash;
    public final ExtractMethod extraction;
    public final QualityLevel quality;
    public final ImageInfo imageSent;
    public final String printedLabel;
    /** The marker under the name the reply parser reads it by. */
    public final String key;

    public SourceChunk(String marker, SourceRef ref, String title, String text, String textHash, ExtractMethod extraction, QualityLevel quality,
            ImageInfo imageSent, String printedLabel) {
        this.marker = marker;
        this.ref = ref;
        this.title = title;
        this.text = text;
        this.textHash = textHash;
        this.extraction = extraction;
        this.quality = quality;
        this.imageSent = imageSent;
        this.printedLabel = printedLabel;
        // key holds the same String reference as marker, so the two cannot differ, and equals
        // leaves key out.
        this.key = marker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceChunk)) {
            return false;
        }
        SourceChunk that = (SourceChunk) other;
        // extraction and quality are compared by identity with ==, and the other fields with
        // Objects.equals, so nulls on both sides count as equal.
        return Objects.equals(marker, that.marker) && Objects.equals(ref, that.ref) && Objects.equals(title, that.title)
                && Objects.equals(text, that.text) && Objects.equals(textHash, that.textHash) && extraction == that.extraction
                && quality == that.quality && Objects.equals(imageSent, that.imageSent) && Objects.equals(printedLabel, that.printedLabel);
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, by 31, so equal chunks hash alike; a
        // field dropped from one method must be dropped from the other.
        int result = Objects.hashCode(marker);
        result = result * 31 + Objects.hashCode(ref);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(text);
        result = result * 31 + Objects.hashCode(textHash);
        result = result * 31 + Objects.hashCode(extraction);
        result = result * 31 + Objects.hashCode(quality);
        result = result * 31 + Objects.hashCode(imageSent);
        return result * 31 + Objects.hashCode(printedLabel);
    }

    @Override
    public String toString() {
        // The whole text goes into the string, so printing a chunk prints all of its source text.
        return "SourceChunk(marker=" + marker + ", ref=" + ref + ", title=" + title + ", text=" + text + ", textHash=" + textHash
                + ", extraction=" + extraction + ", quality=" + quality + ", imageSent=" + imageSent + ", printedLabel=" + printedLabel + ")";
    }
}
