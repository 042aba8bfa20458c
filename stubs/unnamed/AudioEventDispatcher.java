package unnamed;

import android.os.Handler;

/**
 * Stand-in for media3's AudioRendererEventListener.EventDispatcher: events are posted as
 * AudioEventTasks to handler (null when the player set no listener, then events are dropped) and
 * delivered to scheduler, the player's listener.
 */
public class AudioEventDispatcher {
    public final Handler handler;
    public final Scheduler scheduler;

    public AudioEventDispatcher(Handler handler, Scheduler scheduler) {
        // A null handler with a non-null scheduler is kept here; media3's EventDispatcher throws
        // for that pair.
        this.handler = scheduler != null ? handler : null;
        this.scheduler = scheduler;
    }
}
