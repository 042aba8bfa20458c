/*
 * Handles drag callbacks for one selection handle of a SelectionManager, chosen by startSelection.
 * onStart records where the drag began and resets the accumulated distance. onDrag adds each delta
 * to that distance and reselects from the resulting point, and onUp or onStop clear the drag and
 * restore the toolbar. onStart must run before onDrag, since onDrag builds on dragStart and
 * dragDistance.
 */
package unnamed;

public final class TextSelectionHandler implements DragObserver {

    public final SelectionManager owner;

    public final boolean startSelection;

    public TextSelectionHandler(SelectionManager owner, boolean startSelection) {
        this.owner = owner;
        this.startSelection = startSelection;
    }

    @Override
    public final void onDown(long l, SelectionAdjustment adjustment) {
    }

    @Override
    public final void onUp() {
        SelectionManager manager = this.owner;
        // Lifting the pointer and stopping both clear the dragged handle and the drag position,
        // then call updateToolbar(true).
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
        manager.updateToolbar(true);
    }

    @Override
    public final void onStop() {
        SelectionManager manager = this.owner;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
        manager.updateToolbar(true);
    }

    @Override
    public final void onStart() {
        boolean start = this.startSelection;
        HandleKind handle = start ? HandleKind.SelectionStart : HandleKind.SelectionEnd;
        SelectionManager manager = this.owner;
        manager.setDraggingHandle(handle);
        // The handle's current position is adjusted with OffsetMath before conversion into the
        // layout's inner coordinates.
        long position = OffsetMath.adjust(manager.handlePosition(start));
        TrackedEntity fieldState = manager.state;
        // Without field state or a layout result, the drag does not start, and dragStart and
        // dragDistance keep their old values.
        if (fieldState != null) {
            ContentSize layout = fieldState.layoutResult();
            if (layout != null) {
                manager.dragStart = layout.toInnerPosition(position);
                manager.setDragPosition(new PackedOffset(manager.dragStart));
                manager.dragDistance = 0L;
                // dragDistance is reset to 0 and previousOffset to -1, so a new drag does not
                // inherit the last one's progress.
                manager.previousOffset = -1;
                TrackedEntity currentState = manager.state;
                if (currentState != null) {
                    currentState.handleShown.setValue(Boolean.TRUE);
                }
                manager.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager manager = this.owner;
        // Deltas accumulate. From dragStart (10, 10), deltas (5, 0) then (3, 2) give distance (8,
        // 2) and position (18, 12).
        long distance = manager.dragDistance = PackedOffset.plus(manager.dragDistance, delta);
        long position = PackedOffset.plus(manager.dragStart, distance);
        manager.setDragPosition(new PackedOffset(position));
        ConfigSnapshot value = manager.currentValue();
        long dragPosition = manager.dragPosition().packed;
        // The selection is recomputed from the drag position for this handle. updateToolbar is
        // called with false during the drag and with true when it ends.
        manager.updateSelection(value, dragPosition, false, this.startSelection, SelectionAdjustments.DEFAULT, true, new SelectionCallback(9));
        manager.updateToolbar(false);
    }

    @Override
    public final void onCancel() {
    }
}
