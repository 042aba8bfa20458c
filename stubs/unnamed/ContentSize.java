package unnamed;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy (ContentSize in ViewportState): a legacy
 * text field's last text layout. The field's text is an Android EditText here, so none is made.
 */
public final class ContentSize {
    /** translateDecorationToInnerCoordinates: a position in the field as one in its text; no decoration box here. */
    public long toInnerPosition(long position) {
        return position;
    }
}
