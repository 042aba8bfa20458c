package unnamed;

/** Stand-in for Compose UI text's MultiParagraphIntrinsics: the text the paragraphs were laid out from. */
public final class TextIntrinsics {
    public final AnnotatedString annotatedText;

    public TextIntrinsics(AnnotatedString annotatedText) {
        this.annotatedText = annotatedText;
    }
}
