package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: one animated value
 * of a transition (parent). state holds the value, animation is what it runs, finished whether it
 * has ended, needsReset that its play time starts over on the next frame (startOffset then takes
 * that frame's play time), startValue and endValue the bounds it was last given.
 */
public final class SliderState {
    public final ContentLoopState parent;
    public final MutableState state;
    public TargetAnimation animation;
    public boolean finished;
    public boolean needsReset;
    public long startOffset;
    public Object startValue;
    public Object endValue;

    public SliderState(ContentLoopState parent, Object initialValue, TargetAnimation animation) {
        this.parent = parent;
        this.state = SnapshotStates.mutableStateOf(initialValue);
        this.animation = animation;
        this.startValue = initialValue;
        this.endValue = animation.targetValue;
    }
}
