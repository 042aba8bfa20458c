/*
 * Tracks the scroll offset that keeps a target rectangle in view along one axis. update records
 * the maximum offset and shifts the primary offset only when the target's top-left corner has
 * moved since the last call. It then clamps the offset to the valid range.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.Saver;

public final class ScrollOffsetState {

    public static final Saver DEFAULT_SPRING = Event2.createSaver(new SaverLambdas((byte) 9), new RestorerLambdas((byte) 15));

    public final FloatState primaryOffset;
    public final FloatState secondaryOffset;
    public final MutableIntState scrollRange;
    public AreaRect lastBounds;
    /**
     * Despite its name, this holds the scroll orientation as observable state.
     */
    public final MutableState flingAnimation;
    public long lastUpdate;

    public ScrollOffsetState(Axis orientation, float initialOffset) {
        this.primaryOffset = new FloatState(initialOffset);
        this.secondaryOffset = new FloatState(0.0f);
        this.scrollRange = SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastBounds = AreaRect.ZERO;
        this.lastUpdate = TextRanges.ZERO;
        this.flingAnimation = SnapshotStates.mutableStateOf(orientation);
    }

    public final void update(Axis orientation, AreaRect bounds, int contentScrollRange, int containerScrollRange) {
        // Stores the largest allowed offset; for example, a container range of 500 and a content
        // range of 200 give 300.
        this.secondaryOffset.setFloat(containerScrollRange - contentScrollRange);
        float lastLeft = this.lastBounds.left;
        float left = bounds.left;
        float top = bounds.top;
        FloatState offset = this.primaryOffset;
        if (!(left == lastLeft && top == this.lastBounds.top)) {
            boolean vertical = orientation == Axis.Vertical;
            float start = vertical ? top : left;
            float end = vertical ? bounds.bottom : bounds.right;
            float visibleEnd = offset.getFloat() + contentScrollRange;
            float delta = 0.0f;
            // If the target ends beyond the visible window, or starts above it and is taller than
            // it, its end is aligned with the window end. Otherwise, if it starts above the window
            // and fits, its start is aligned with the window start. For example, with offset 100,
            // window 200 and bounds 50..120, delta is -50 and the offset becomes 50.
            if (end > visibleEnd || (start < offset.getFloat() && end - start > contentScrollRange)) {
                delta = end - visibleEnd;
            } else if (start < offset.getFloat() && end - start <= contentScrollRange) {
                delta = start - offset.getFloat();
            }
            offset.setFloat(offset.getFloat() + delta);
            // lastBounds is updated only here, so later calls with an unchanged position leave the
            // offset to the clamp alone.
            this.lastBounds = bounds;
        }
        // Keeps the offset between 0 and the maximum stored above, so a container range of 500
        // with a content range of 200 limits it to 0..300.
        offset.setFloat(ResultChecks.clamp(offset.getFloat(), 0.0f, containerScrollRange - contentScrollRange));
        this.scrollRange.setIntValue(contentScrollRange);
    }
}
