package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldValue (ConfigSnapshot in the files that use it as one):
 * the text of a field, its selection (a packed TextRange) and its composition, the range the input
 * method is still composing (null when none). offset and timestamp are the selection and the
 * composition under the names CourseletRenderer reads them by.
 */
public final class ConfigSnapshot {
    public final AnnotatedString content;
    public final String text;
    public final long selection;
    public final TextRange composition;
    public final long offset;
    public final TextRange timestamp;

    public ConfigSnapshot(AnnotatedString content, long selection, TextRange composition) {
        this.content = content;
        this.text = content.text;
        // The selection and composition are kept inside the text.
        this.selection = coerce(selection, text.length());
        this.composition = composition != null ? new TextRange(coerce(composition.packed, text.length())) : null;
        this.offset = this.selection;
        this.timestamp = this.composition;
    }

    /**
     * TextFieldValue(text, selection, composition) with defaults: bit 2 of defaults gives an empty
     * selection at 0; the composition is null.
     */
    public ConfigSnapshot(String text, long selection, int defaults) {
        this(new AnnotatedString(text == null ? "" : text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(TextRanges.start(range), length));
        int end = Math.max(0, Math.min(TextRanges.end(range), length));
        return TextRanges.of(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot value = (ConfigSnapshot) other;
        // Only the plain text is compared, so styles are ignored here. Compose's TextFieldValue
        // compares and hashes the whole AnnotatedString.
        return selection == value.selection && text.equals(value.text)
                && (composition == null ? value.composition == null : composition.equals(value.composition));
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + Long.hashCode(selection);
        return 31 * result + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRanges.toRangeString(selection) + ", composition="
                + composition + ')';
    }
}
