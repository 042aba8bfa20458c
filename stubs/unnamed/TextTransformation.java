package unnamed;

/** Stand-in for Compose UI's VisualTransformation: the text a field shows for the text it holds; NONE shows it as it is. */
public interface TextTransformation {
    TextTransformation NONE = text -> new TransformedValue(text, OffsetTranslator.identity);

    TransformedValue transform(AnnotatedString text);
}
