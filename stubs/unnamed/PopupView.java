package unnamed;

/**
 * Stand-in for Compose UI's PopupLayout (the view a Popup shows its content in): its position
 * provider, and updatePosition, which places the popup where the provider says for the anchor
 * bounds, window size and content size last set; it can do so once it has the anchor bounds and the
 * content size.
 */
public final class PopupView {
    public PopupPositioner positionProvider;
    public Rect2 anchorBounds;
    public long windowSize;
    public long popupContentSize;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The popup's position (a packed IntOffset), as the provider last computed it. */
    public long position;

    public boolean getCanCalculatePosition() {
        // Here a 0 x 0 content size counts as unset; Compose's PopupLayout needs only that a size
        // was set.
        return anchorBounds != null && popupContentSize != 0L;
    }

    public void setPositionProvider(PopupPositioner positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
        if (positionProvider == null || anchorBounds == null || popupContentSize == 0L) {
            return;
        }
        position = positionProvider.alignSize(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
