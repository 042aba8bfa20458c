package unnamed;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy (ContentSize in ViewportState,
 * TextLayoutParams in TextSelectionState): a legacy text field's last text layout (layoutResult)
 * with the coordinates of its inner field and decoration box. The field's text is an Android
 * EditText here, so none is made.
 */
public final class ContentSize {
    public TextLayoutResult layoutResult;
    public LayoutCoordinates innerCoordinates;
    public LayoutCoordinates decorationCoordinates;

    /** translateDecorationToInnerCoordinates: a position in the field as one in its text; no decoration box here. */
    public long toInnerPosition(long position) {
        // Ignores both coordinate fields, which Compose maps between when attached.
        return position;
    }
}
