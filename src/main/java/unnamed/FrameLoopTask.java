/*
 * Starts an infinite animation's frame loop. Each call to invoke builds one frame handler and
 * hands it every frame time until the loop's coroutine ends. The handler gets the stored override
 * state and transition, a new duration-scale holder and the scope it was invoked with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * ContentLoopState's launched effect (Compose animation's InfiniteTransition.run): every frame goes
 * to the first commit's frame block (StepTask kind 5) with the frame-time override state (a tool's
 * clock), the transition, the duration scale it last saw (1 at first) and the effect's scope.
 */
public final class FrameLoopTask implements Collector {
    public final MutableState frameTimeOverride;
    public final ContentLoopState transition;

    /**
     * The continuation given here is not stored; invoke receives the continuation the loop
     * actually runs under.
     */
    public FrameLoopTask(MutableState frameTimeOverride, ContentLoopState transition, Continuation continuation) {
        this.frameTimeOverride = frameTimeOverride;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new holder on every invoke, so a restarted effect starts again from scale 1 instead of
        // the value an earlier run left behind.
        Ref.FloatRef durationScale = new Ref.FloatRef();
        durationScale.element = 1f;
        StepTask frame = new StepTask(frameTimeOverride, transition, durationScale, scope, (byte) 5);
        // The lambda adapts the frame handler to the Function1<Long, Unit> the loop takes. Because
        // loopFrames is a Kotlin suspend function, Java passes the caller's continuation as its
        // extra last argument.
        return FrameLoops.loopFrames((Function1<Long, Unit>) frameNanos -> {
            frame.invoke(frameNanos);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
