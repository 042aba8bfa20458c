package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the press and drag gesture state ResetStateTask resets (GestureState in that file;
 * not in the first commit, not identified): whether it is pressed (snapshot state) and tracking,
 * four flags, a colour, a scale, the drag's velocity tracker (null until a drag), the offset and
 * the last event's time.
 */
public final class PressGestureState {
    public final MutableState pressed = Event2.mutableStateOf(Boolean.FALSE);
    public boolean tracking;
    public final FlagStates flags = new FlagStates();
    public long color = DefaultColor.DEFAULT;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public VelocityTracker velocityTracker;
    public long offset = PackedOffset.ZERO;
    public long lastUptime;

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }
}
