package unnamed;

/** Stand-in for Compose UI's TransformedText: the text shown and the offset mapping to it. */
public final class TransformedValue {
    public final AnnotatedString text;
    public final OffsetTranslator offsetMapping;

    public TransformedValue(AnnotatedString text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
