package unnamed;

/**
 * Stand-in for media3's ExoPlayerImpl as the host of its component listener (Scheduler.host):
 * the analytics collector that renderer events are reported to. Media playback is a device part
 * with no engine here.
 */
public class PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public boolean playWhenReady;
    /** The player's listeners (ExoPlayerImpl.listeners; addListener adds to it). */
    public final java.util.concurrent.CopyOnWriteArrayList<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    // As the player the video reader builds (ExoPlayer.Builder.build()): a plain stand-in without
    // a decoder. It keeps the media item, the position and the speed; while it plays, the position
    // moves on with the clock at the playback speed.
    public android.content.Context context;
    public MediaSourceFactory mediaSourceFactory;
    public androidx.media3.common.MediaItem mediaItem;
    public boolean prepared;
    private long basePositionMs;
    private long playingSinceMs = -1L;
    private float speed = 1.0f;

    public PlayerImpl() {
    }

    public PlayerImpl(android.content.Context context, MediaSourceFactory mediaSourceFactory) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem item) {
        this.mediaItem = item;
        this.prepared = false;
        basePositionMs = 0L;
        restartClock();
    }

    @Override
    public void prepare() {
        prepared = true;
        restartClock();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean value) {
        basePositionMs = getCurrentPosition();
        boolean changed = playWhenReady != value;
        playWhenReady = value;
        restartClock();
        if (changed) {
            for (Listener listener : listeners) {
                listener.onPlayWhenReadyChanged(value, 1);
            }
        }
    }

    @Override
    public boolean isPlaying() {
        return prepared && playWhenReady && mediaItem != null;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public long getCurrentPosition() {
        if (playingSinceMs < 0L) {
            return basePositionMs;
        }
        return basePositionMs + (long) ((android.os.SystemClock.uptimeMillis() - playingSinceMs) * speed);
    }

    @Override
    public void seekTo(long positionMs) {
        basePositionMs = Math.max(0L, positionMs);
        restartClock();
    }

    @Override
    public void setPlaybackSpeed(float value) {
        basePositionMs = getCurrentPosition();
        boolean changed = speed != value;
        speed = value;
        restartClock();
        if (changed) {
            for (Listener listener : listeners) {
                listener.onPlaybackParametersChanged(value);
            }
        }
    }

    @Override
    public void release() {
        basePositionMs = getCurrentPosition();
        playWhenReady = false;
        prepared = false;
        restartClock();
        listeners.clear();
    }

    private void restartClock() {
        playingSinceMs = isPlaying() ? android.os.SystemClock.uptimeMillis() : -1L;
    }
}
