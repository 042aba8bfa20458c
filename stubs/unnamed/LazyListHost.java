package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose foundation's LazyListState, the part its item provider reads: state (the
 * scroll position) and its range, the indices near the first visible item, and the item animator.
 */
public final class LazyListHost {
    public final Position state = new Position();
    /** The animator of item placement changes (LazyLayoutItemAnimator), which the measured items get. */
    public final ItemAnimator animator = new ItemAnimator();

    /** Stand-in for LazyListScrollPosition: range = the nearest range of item indices. */
    public static final class Position {
        /**
         * Nothing here recomputes this range, while LazyListScrollPosition recomputes it around
         * the first visible item.
         */
        public final MutableState range = SnapshotStates.mutableStateOf(new IntervalRange(0, 30));
    }
}
