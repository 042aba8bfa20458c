package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * ContentLoopState's launched effect (Compose animation's InfiniteTransition.run): on every frame
 * it plays each of the transition's animations (SliderStates) at the play time since its first
 * frame, restarting those flagged for a reset, and keeps isRunning true while any is unfinished. A
 * frame time in the override state (a tool's clock) replaces the frame clock's.
 */
public final class FrameLoopTask implements Collector {
    public final MutableState frameTimeOverride;
    public final ContentLoopState transition;

    public FrameLoopTask(MutableState frameTimeOverride, ContentLoopState transition, Continuation continuation) {
        this.frameTimeOverride = frameTimeOverride;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FrameLoops.loopFrames((Function1<Long, Unit>) frameNanos -> {
            onFrame(frameNanos);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    private void onFrame(long frameNanos) {
        State override = (State) frameTimeOverride.getValue();
        long frameTime = override != null ? ((Number) override.getValue()).longValue() : frameNanos;
        if (transition.lastFrameTime == Long.MIN_VALUE) {
            transition.lastFrameTime = frameTime;
        }
        long playTime = frameTime - transition.lastFrameTime;
        VectorList animations = transition.pendingCallbacks;
        boolean allFinished = true;
        for (int i = 0; i < animations.size; i++) {
            SliderState animation = (SliderState) animations.content[i];
            if (!animation.finished) {
                if (animation.needsReset) {
                    animation.needsReset = false;
                    animation.startOffset = playTime;
                }
                long elapsed = playTime - animation.startOffset;
                animation.state.setValue(animation.animation.valueAt(elapsed));
                animation.finished = animation.animation.isFinishedAt(elapsed);
            }
            if (!animation.finished) {
                allFinished = false;
            }
        }
        transition.isRunning.setValue(!allFinished);
    }
}
