/*
 * Zero-argument lambda bound to a PressGestureState: kind 0 returns the state itself, and any
 * other kind returns it to rest. The reset clears the pressed, tracking and four flag states. It
 * also restores the default color, unit scale, an emptied velocity tracker, zero offset and zero
 * uptime, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Arrays;

public final class ResetStateTask extends Lambda<Object> implements ActionBlock {
    public final byte kind;
    public final PressGestureState owner;

    public ResetStateTask(PressGestureState gestureState, byte b) {
        // Arity 0, matching an invoke that takes no arguments.
        super(0);
        this.kind = b;
        this.owner = gestureState;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PressGestureState gestureState = this.owner;
        switch (this.kind) {
            case 0:
                return gestureState;
            default:
                gestureState.pressed.setValue(Boolean.FALSE);
                gestureState.setTracking(false);
                FlagStates flagStates = gestureState.flags;
                ((MutableState) flagStates.firstFlag).setValue(Boolean.FALSE);
                ((MutableState) flagStates.secondFlag).setValue(Boolean.FALSE);
                ((MutableState) flagStates.thirdFlag).setValue(Boolean.FALSE);
                ((MutableState) flagStates.fourthFlag).setValue(Boolean.FALSE);
                gestureState.color = DefaultColor.DEFAULT;
                gestureState.scaleX = 1.0f;
                gestureState.scaleY = 1.0f;
                // The tracker may be absent; only an existing one has its samples nulled and its
                // index set to 0.
                VelocityTracker velocityTracker = gestureState.velocityTracker;
                if (velocityTracker != null) {
                    Sample[] samples = velocityTracker.samples;
                    Arrays.fill(samples, 0, samples.length, (Object) null);
                    velocityTracker.index = 0;
                }
                gestureState.offset = PackedOffset.ZERO;
                gestureState.lastUptime = 0L;
                return unit;
        }
    }
}
