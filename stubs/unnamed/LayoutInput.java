package unnamed;

/** Stand-in for Compose UI text's TextLayoutInput: the text a layout was made from. */
public final class LayoutInput {
    public final AnnotatedString text;

    public LayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
