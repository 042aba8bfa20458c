package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldValue: the text, the selection (a packed TextRange)
 * and the composition range (null when there is none).
 */
public final class FieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final TextRange composition;

    public FieldValue(AnnotatedString annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue value = (FieldValue) other;
        return selection == value.selection && java.util.Objects.equals(composition, value.composition) && annotatedString.equals(value.annotatedString);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + TextRanges.toRangeString(selection) + ", composition=" + composition + ")";
    }
}
