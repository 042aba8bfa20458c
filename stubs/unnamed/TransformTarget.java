package unnamed;

/** What one text transform works on: the text so far (a transform may replace it; null keeps the input). */
public final class TransformTarget {
    public AnnotatedString text;

    public TransformTarget(AnnotatedString text) {
        this.text = text;
    }
}
