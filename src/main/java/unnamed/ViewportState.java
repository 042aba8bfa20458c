/*
 * Holds the observable state of a scrollable viewport, each piece wrapped by Event2.wrap as a
 * MutableState. This covers enabled, pressed, hovered, focused, dragging, selection, cursor and
 * attached flags, a scroll status, a content size, a dp size and two packed offsets. The
 * constructor seeds defaults: false flags except attachedState true, zero dp, ScrollStatus.None, a
 * null content size and SizeValue.DEFAULT offsets. It also builds three StateCallbacks tagged 1 to
 * 3 that hold this object. Getters read the wrapped values, and getActiveLayout hides a layout
 * that has detached.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ViewportState {
    public CurrentGuardedNotifier scrollTarget;
    public LayoutCoordinates activeLayout;
    public AnnotatedString pointerInput;
    public GestureHandler gestureHandler;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final SettingsStore measureScope;
    public final MutableState enabledState;
    public final MutableState sizeState;
    public final MutableState contentSize;
    public final MutableState statusState;
    public final MutableState pressedState;
    public final MutableState hoveredState;
    public final MutableState focusedState;
    public final MutableState draggingState;
    public boolean measured;
    public final MutableState attachedState;
    public final KeyboardActionRunner textInputHost;
    public final MutableState selectionState;
    public final MutableState cursorState;
    public Dispatcher scrollController;
    public final StateCallback onLayoutCallback;
    public final StateCallback onDrawCallback;
    public final StateCallback onPlaceCallback;
    public final ScrollBehavior scrollBehavior;
    public long lastTimestamp;
    public final MutableState targetOffset;
    public final MutableState currentOffset;

    public ViewportState(GestureHandler gestureHandler, Density density, LayoutDirection layoutDirection) {
        this.gestureHandler = gestureHandler;
        this.density = density;
        this.layoutDirection = layoutDirection;
        SettingsStore store = new SettingsStore();
        AnnotatedString pointer = AnnotatedString.EMPTY;
        long defaultSize = SizeValue.DEFAULT;
        // The initial snapshot pairs the empty annotated text with the default size; store.second
        // is built from the same text and that snapshot's selection.
        ConfigSnapshot snapshot = new ConfigSnapshot(pointer, defaultSize, null);
        store.first = snapshot;
        store.second = new SnapshotPair(pointer, snapshot.selection);
        this.measureScope = store;
        Boolean falseValue = Boolean.FALSE;
        this.enabledState = Event2.wrap(falseValue);
        DpValue zero = new DpValue(0.0f);
        this.sizeState = Event2.wrap(zero);
        this.contentSize = Event2.wrap(null);
        this.statusState = Event2.wrap(ScrollStatus.None);
        this.pressedState = Event2.wrap(falseValue);
        this.hoveredState = Event2.wrap(falseValue);
        this.focusedState = Event2.wrap(falseValue);
        this.draggingState = Event2.wrap(falseValue);
        this.measured = true;
        // attachedState is the only flag that starts true.
        this.attachedState = Event2.wrap(Boolean.TRUE);
        this.textInputHost = new KeyboardActionRunner(layoutDirection, (byte) 17);
        this.selectionState = Event2.wrap(falseValue);
        this.cursorState = Event2.wrap(falseValue);
        this.scrollController = new DispatcherSwitch((byte) 2);
        this.onLayoutCallback = new StateCallback(this, (byte) 1);
        this.onDrawCallback = new StateCallback(this, (byte) 2);
        this.onPlaceCallback = new StateCallback(this, (byte) 3);
        this.scrollBehavior = ScrollBehavior.create();
        this.lastTimestamp = DefaultColor.defaultValue;
        this.targetOffset = Event2.wrap(new SizeValue(defaultSize));
        this.currentOffset = Event2.wrap(new SizeValue(defaultSize));
    }

    // region State Access

    public final ScrollStatus getStatus() {
        // Unchecked cast: the state must only ever hold a ScrollStatus; it starts as
        // ScrollStatus.None.
        return (ScrollStatus) this.statusState.getValue();
    }

    public final boolean isEnabled() {
        // Unboxes the Boolean, so a null stored here would throw NullPointerException; it starts
        // FALSE.
        return (Boolean) this.enabledState.getValue();
    }

    public final LayoutCoordinates getActiveLayout() {
        LayoutCoordinates layout = this.activeLayout;
        // A layout that has detached is treated as absent, so callers get null rather than
        // coordinates that are no longer attached.
        if (layout != null && layout.isAttached()) {
            return layout;
        }
        return null;
    }

    public final ContentSize getContentSize() {
        // Returns null until something stores a ContentSize, because the constructor wraps null.
        return (ContentSize) this.contentSize.getValue();
    }

    // endregion

    // region Size Updates

    public final void setTargetSize(long value) {
        SizeValue sizeValue = new SizeValue(value);
        this.currentOffset.setValue(sizeValue);
    }

    public final void setCurrentSize(long value) {
        SizeValue sizeValue = new SizeValue(value);
        this.targetOffset.setValue(sizeValue);
    }

    // endregion
}
