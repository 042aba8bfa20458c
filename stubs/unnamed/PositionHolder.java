package unnamed;

/**
 * Stand-in for Compose foundation's TextLinkScope: the annotated text shown and the state holding
 * its last layout. resolveRange fits a link range to the laid-out text (null when it falls
 * outside it or is empty).
 */
public final class PositionHolder {
    public final AnnotatedString text;
    public final StateRef layoutState = new StateRef();

    public PositionHolder(AnnotatedString text) {
        this.text = text;
    }

    public static AnnotationRange resolveRange(AnnotationRange range, TextLayoutResult layout) {
        int length = layout.input.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        if (start >= end) {
            return null;
        }
        return start == range.start && end == range.end ? range : new AnnotationRange(range.target, start, end);
    }
}
