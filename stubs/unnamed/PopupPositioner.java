package unnamed;

/**
 * Stand-in for Compose UI's PopupPositionProvider: alignSize = calculatePosition(anchorBounds,
 * windowSize, layoutDirection, popupContentSize), the popup's packed IntOffset (x high 32 bits, y
 * low); the sizes are packed IntSizes.
 */
public interface PopupPositioner {
    long alignSize(Rect2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
