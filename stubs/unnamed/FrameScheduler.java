package unnamed;

import android.view.Choreographer;

/**
 * Stand-in for an unidentified Compose UI frame callback that posts itself for the next vsync
 * (InputMethodTask's last kind); what it does on a frame is not in the first commit.
 */
public final class FrameScheduler implements Choreographer.VsyncCallback {
    public Choreographer choreographer;

    @Override
    public void onVsync(Choreographer.FrameData data) {
    }
}
