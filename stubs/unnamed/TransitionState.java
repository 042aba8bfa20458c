package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose animation's InfiniteTransition, the parts its frame loop uses: startTime
 * (frame time the animations started at; Long.MIN_VALUE before the first frame), animations (its
 * SliderStates), running (whether any is unfinished) and active (a child asked for a refresh).
 */
public final class TransitionState {
    public long startTime = Long.MIN_VALUE;
    public final VectorList animations = new VectorList(new Object[16]);
    public final MutableState running = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState active = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
