package unnamed;

/**
 * Stand-in for a drag gesture's position holder: dragOffset is the last drag amount (a packed
 * Offset) a pointer handler stored after consuming the change.
 */
public final class DragTracker {
    public long dragOffset;
}
