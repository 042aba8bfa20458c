package unnamed;

/**
 * Stand-in for Compose foundation's HandlePositionProvider: a selection handle's popup stands at
 * the point its OffsetProvider (anchor) gives, inside the anchor's bounds, placed by alignment
 * (TopEnd: the handle ends at the point); while the point is unspecified it keeps its last place.
 */
public final class BrushScope implements PopupPositioner {
    public final Alignment alignment;
    public final ValueState anchor;

    public BrushScope(Alignment alignment, ValueState anchor) {
        this.alignment = alignment;
        this.anchor = anchor;
    }

    private long previous;

    @Override
    public long alignSize(Rect2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long position = anchor.provide();
        long offset = position == 9205357640488583168L ? previous
                : IntOffset.pack(Math.round(PackedOffset.x(position)), Math.round(PackedOffset.y(position)));
        previous = offset;
        long aligned = alignment.align(popupContentSize, 0L, layoutDirection);
        return IntOffset.pack(anchorBounds.left + IntOffset.x(offset) + IntOffset.x(aligned),
                anchorBounds.top + IntOffset.y(offset) + IntOffset.y(aligned));
    }
}
