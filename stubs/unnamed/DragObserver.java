package unnamed;

/**
 * Stand-in for Compose foundation's TextDragObserver: the callbacks of a drag on a text selection
 * handle or on the text. onDrag gets the drag delta as a packed Offset.
 */
public interface DragObserver {
    void onDrag(long delta);

    /**
     * Empty defaults here, while Compose's TextDragObserver declares its callbacks abstract.
     */
    default void onStart() {
    }

    default void onDown(long point, SelectionAdjustment adjustment) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }

    default void onUp() {
    }
}
