/*
 * ContentPart value of three strings, compared and hashed field by field so identical source
 * blocks are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Text extracted from course material, sent as a SOURCE block (RequestBuilder.describeSource):
 * fileName is the source id put in brackets, text the label line after it, and sourceLabel the
 * extracted text between the <<< >>> markers.
 */
public final class FileTextPart extends ContentPart {
    public final String fileName;
    public final String text;
    public final String sourceLabel;

    public FileTextPart(String fileName, String text, String sourceLabel) {
        this.fileName = fileName;
        this.text = text;
        this.sourceLabel = sourceLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileTextPart)) {
            return false;
        }
        FileTextPart that = (FileTextPart) other;
        return Objects.equals(fileName, that.fileName)
                && Objects.equals(text, that.text)
                && Objects.equals(sourceLabel, that.sourceLabel);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0. With fileName "a" (hash 97) and the other two null, the result is 97,
        // then 3007, then 93217.
        int result = Objects.hashCode(fileName);
        result = result * 31 + Objects.hashCode(text);
        result = result * 31 + Objects.hashCode(sourceLabel);
        return result;
    }

    @Override
    public String toString() {
        // The output includes the full extracted text in sourceLabel, so it can be long.
        return "FileTextPart(" + "fileName=" + fileName + ", " + "text=" + text + ", " + "sourceLabel=" + sourceLabel + ")";
    }
}
