/*
 * Two uses share this class, chosen by constructor: with a PlaybackController it runs
 * checkConnection, a ten-minute timer keyed to the player's window index; with a PlaybackPolicy it
 * only stores a time, a type and the warned flag. checkConnection keeps warned, lastTimeMillis and
 * lastNetworkType between calls, so the elapsed-time branch can only fire on a later call.
 */
package unnamed;

import android.os.SystemClock;

public final class ReconnectWatchdog {
    public int lastNetworkType;
    public long lastTimeMillis;
    public final Object owner;
    public boolean warned;

    public ReconnectWatchdog(PlaybackController owner2) {
        this.owner = owner2;
    }

    public void checkConnection() {
        PlaybackController owner2 = (PlaybackController) this.owner;
        Handler2 handler = (Handler2) owner2.handler;
        Player player = (Player) owner2.player;
        int testWindow = player.getCurrentWindowIndex();
        // The timer runs only while playWhenReady is set, the playback state is neither 1 nor 4
        // and the window index is neither 0 nor 1; any other case stops it.
        if (player.getPlayWhenReady() && player.getPlaybackState() != 1 && player.getPlaybackState() != 4 && testWindow != 0 && testWindow != 1) {
            ((Clock) owner2.clock).getClass();
            long time = SystemClock.elapsedRealtime();
            // A first hit, or a change of window index, restarts the timer: the time and index are
            // recorded and any pending message 4 is replaced.
            if (!this.warned || this.lastNetworkType != testWindow) {
                this.warned = true;
                this.lastTimeMillis = time;
                this.lastNetworkType = testWindow;
                handler.removeMessages(4);
                // Re-check after 600000 ms (ten minutes).
                handler.handler.sendEmptyMessageDelayed(4, 600000);
            } else if (time - this.lastTimeMillis >= 600000) {
                Scheduler scheduler = (Scheduler) owner2.scheduler;
                Timeout timeout = new Timeout(4, 600000);
                scheduler.queue.schedule(new Command(2, timeout, 1003));
            }
        } else {
            // Pending message 4 is removed only if the timer had been started.
            if (this.warned) {
                handler.removeMessages(4);
            }
            this.warned = false;
        }
    }

    public ReconnectWatchdog(PlaybackPolicy owner2, long buffered, int type) {
        this.owner = owner2;
        this.lastTimeMillis = buffered;
        this.lastNetworkType = type;
        // warned starts true only for a PlaybackTrack whose isLive is set.
        this.warned = (owner2 instanceof PlaybackTrack) && ((PlaybackTrack) owner2).isLive;
    }
}
