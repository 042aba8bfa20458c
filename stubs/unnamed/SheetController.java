package unnamed;

/**
 * Stand-in for Compose foundation's MaintainWindowPositionPopupPositionProvider (SheetController in
 * ComposeUtilsKt), the text context menu's position provider: the delegate places the menu; while
 * the window size and the menu's size stay the same, the menu keeps the window position it was
 * first given, so it does not follow the anchor as the text under it scrolls or changes.
 */
public final class SheetController implements PopupPositioner {
    public final PopupPositioner delegate;
    private boolean placed;
    private long windowSize;
    private long contentSize;
    private long position;

    public SheetController(PopupPositioner delegate) {
        this.delegate = delegate;
    }

    @Override
    public long alignSize(Rect2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        if (placed && windowSize == this.windowSize && popupContentSize == this.contentSize) {
            return position;
        }
        position = delegate.alignSize(anchorBounds, windowSize, layoutDirection, popupContentSize);
        this.windowSize = windowSize;
        this.contentSize = popupContentSize;
        placed = true;
        return position;
    }
}
