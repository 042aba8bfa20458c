package unnamed;

import android.os.Handler;

/**
 * Stand-in for media3's VideoRendererEventListener.EventDispatcher (R8 name dq): video events are
 * posted to handler a (null when the player set no listener, then they are dropped) for the
 * player's component listener; b = videoSizeChanged.
 */
public final class dq {
    public final Handler a;
    public final Scheduler listener;

    public dq(Handler handler, Scheduler listener) {
        // This stub keeps a null handler even when a listener is given, whereas media3 rejects
        // that with checkNotNull.
        this.a = listener != null ? handler : null;
        this.listener = listener;
    }

    public void b(ac3 videoSize) {
        if (a != null) {
            a.post(() -> listener.onVideoSizeChanged(videoSize));
        }
    }
}
