package unnamed;

/**
 * Stand-in for Compose UI's PointerInputModifierNode: told of each pointer event and pass within
 * its bounds (a packed IntSize); getContentPadding = touchBoundsExpansion, how far past its bounds
 * it takes touches (Padding.of).
 */
public interface PointerInputModifierNode {
    void onPointerEvent(TouchEvent event, PointerEventPass pass, long bounds);

    long getContentPadding();
}
