package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager, the part that the handle drag
 * observers and the handles' composable read: which handle is dragged, the drag start and
 * distance (packed Offsets), the current drag position, and whether the floating toolbar shows.
 * The platform EditText that stands in for the field draws its own handles and toolbar, so the
 * field's state (state) has no text layout: a handle has no position and a drag selects nothing.
 */
public final class SelectionManager {
    public long dragStart;
    public long dragDistance;
    public int previousOffset = -1;
    public final MutableState draggingHandle = Event2.mutableStateOf(null);
    public final MutableState dragPositionState = Event2.mutableStateOf(null);
    public boolean toolbarShown;
    public TrackedEntity state;
    public ConfigSnapshot value = new ConfigSnapshot("", 0L, 2);

    public ConfigSnapshot currentValue() {
        return value;
    }

    /** getHandlePosition: where a handle stands over the text layout; unspecified without one. */
    public long handlePosition(boolean isStartHandle) {
        // Always gives the unspecified offset, even when the field has a layout, unlike
        // TextFieldSelectionManager, which places the handle from the layout.
        return 0x7fc000007fc00000L;
    }

    /** updateSelection: the selection a drag to position makes, from the text layout; none without one. */
    public void updateSelection(ConfigSnapshot value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment,
            boolean isTouchBasedSelection, SelectionCallback callback) {
        // Even with a layout this sets no selection, unlike TextFieldSelectionManager, which hands
        // the new value on.
        if (state == null || state.layoutResult() == null) {
            return;
        }
    }

    public void setDraggingHandle(Object handle) {
        draggingHandle.setValue(handle);
    }

    public void setDragPosition(PackedOffset position) {
        dragPositionState.setValue(position);
    }

    public PackedOffset dragPosition() {
        return (PackedOffset) dragPositionState.getValue();
    }

    /** Shows the toolbar when asked and no handle is being dragged. */
    public void updateToolbar(boolean show) {
        toolbarShown = show && draggingHandle.getValue() == null;
    }
}
