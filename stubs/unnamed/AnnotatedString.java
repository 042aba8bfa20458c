package unnamed;

/**
 * Stand-in for Compose's AnnotatedString (R8 name hj): the text of a styled string (j is the text
 * under its R8 name). Span styles are not kept (k, the span style ranges, is null); the text shows
 * in the text's own style.
 */
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final String j;
    public final java.util.List<gj> k = null;

    /** The empty text (a new text field's). */
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    public AnnotatedString(String text) {
        // A null text becomes empty here, while Compose's constructor takes only non-null text.
        this.text = text == null ? "" : text;
        this.j = this.text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
