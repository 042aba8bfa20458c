package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's ExoPlayerImpl: the player the video reader builds (ExoPlayer.Builder.build())
 * and the host of its component listener (Scheduler.host). There is no decoder or renderer here:
 * no picture is drawn and no sound is played. prepare() opens the media item through the data
 * source of the media source factory on a loader thread, as the progressive media source does, so
 * a refused request reaches the listeners' onPlayerError; it reads the duration from the container
 * (an MP4's movie header) into the player's timeline, and the media stands ready. While it plays,
 * the position moves with the clock at the speed of the playback parameters, up to the end of the
 * media (state ended).
 */
public class PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public boolean playWhenReady;
    /** The player's listeners (ExoPlayerImpl.listeners; addListener adds to it). */
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public Context context;
    public MediaSourceFactory mediaSourceFactory;
    public MediaItem mediaItem;
    /** The prepared media's timeline: one window carrying the media item and its duration. */
    public a53 timeline = a53.a;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    public int playbackState = 1;
    /** ExoPlayerImpl's component listener, which the noisy-audio manager reports to. */
    public final Scheduler componentListener = new Scheduler();
    /**
     * ExoPlayerImpl's AudioBecomingNoisyManager. The reader's builder leaves handleAudioBecomingNoisy
     * at its default (off), so, as in media3, it is never enabled; release turns it off.
     */
    public StreamingEventHandler audioBecomingNoisyManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnded;
    private int loadId;
    private long basePositionMs;
    private long playingSinceMs = -1L;

    public PlayerImpl() {
        componentListener.host = this;
    }

    public PlayerImpl(Context context, MediaSourceFactory mediaSourceFactory) {
        this();
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        audioBecomingNoisyManager = new StreamingEventHandler(context, Looper.getMainLooper(), Looper.getMainLooper(), componentListener);
    }

    @Override
    public void setMediaItem(MediaItem item) {
        loadId++;
        mediaItem = item;
        timeline = a53.a;
        basePositionMs = 0L;
        // The player goes back to idle, so prepare() is needed again, while media3 keeps a
        // prepared player prepared and buffers the new item.
        setState(1);
    }

    /** Opens the media on a loader thread; its duration or its failure comes back on the main thread. */
    @Override
    public void prepare() {
        if (playbackState != 1 || mediaItem == null) {
            return;
        }
        int id = ++loadId;
        MediaItem item = mediaItem;
        UpstreamSource source = mediaSourceFactory.dataSourceFactory.createDataSource();
        setState(2);
        Thread loader = new Thread(() -> {
            try (InputStream stream = source.open(item.config.uri)) {
                long durationUs = readDurationUs(stream);
                handler.post(() -> {
                    if (id == loadId) {
                        timeline = new MediaItemTimeline(new SinglePeriodTimeline(durationUs), item);
                        setState(3);
                    }
                });
            } catch (IOException | RuntimeException failure) {
                handler.post(() -> {
                    if (id == loadId) {
                        setState(1);
                        for (Listener listener : listeners) {
                            // The raw IOException or RuntimeException is passed on, while media3
                            // wraps a load failure in an ExoPlaybackException.
                            listener.onPlayerError(failure);
                        }
                    }
                });
            }
        }, "Loader:ProgressiveMediaPeriod");
        loader.setDaemon(true);
        loader.start();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public long getDuration() {
        return timeline.p() ? TIME_UNSET : MathUtils.usToMs(timeline.m(0, new z43(), 0L).l);
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    /** Kept for the track selection; with no renderers here, no track changes. */
    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        trackSelectionParameters = parameters;
    }

    /** The one media item is window 0. */
    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean value) {
        setPlayWhenReady(value, 1);
    }

    /** reason: 1 the user's request, 3 audio becoming noisy (as media3 numbers them). */
    public void setPlayWhenReady(boolean value, int reason) {
        if (playWhenReady == value) {
            return;
        }
        basePositionMs = getCurrentPosition();
        playWhenReady = value;
        restartClock();
        // onIsPlayingChanged is never sent here, while media3 sends it whenever isPlaying()
        // changes, as it does on play and pause.
        for (Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(value, reason);
        }
    }

    @Override
    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady;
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
        long position = basePositionMs;
        if (playingSinceMs >= 0L) {
            position += (long) ((SystemClock.uptimeMillis() - playingSinceMs) * playbackParameters.speed);
        }
        long duration = getDuration();
        return duration == TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public void seekTo(long positionMs) {
        long duration = getDuration();
        basePositionMs = Math.max(0L, duration == TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        // From ended, a seek goes straight to ready, and from ready it stays ready, while media3
        // reports buffering after such seeks.
        if (playbackState == 4) {
            setState(3);
        }
        restartClock();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        PlaybackParameters parameters = new PlaybackParameters(speed, playbackParameters.pitch);
        if (parameters.equals(playbackParameters)) {
            return;
        }
        basePositionMs = getCurrentPosition();
        playbackParameters = parameters;
        restartClock();
        for (Listener listener : listeners) {
            listener.onPlaybackParametersChanged(parameters);
        }
    }

    @Override
    public void release() {
        loadId++;
        basePositionMs = getCurrentPosition();
        playbackState = 1;
        restartClock();
        listeners.clear();
        if (audioBecomingNoisyManager != null) {
            audioBecomingNoisyManager.disable();
        }
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        // A resume position set before the duration was known is kept inside the media here.
        basePositionMs = getCurrentPosition();
        playbackState = state;
        restartClock();
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
    }

    /**
     * Restarts the position's clock from basePositionMs, and the check for the end of the media:
     * when it plays up to the duration, or at once when it stands at the end.
     */
    private void restartClock() {
        handler.removeCallbacks(endCheck);
        playingSinceMs = isPlaying() ? SystemClock.uptimeMillis() : -1L;
        long duration = getDuration();
        // With no duration, as for any container without an mvhd, the media never ends here, while
        // media3 still ends at the end of the stream.
        if (playbackState == 3 && duration != TIME_UNSET && (isPlaying() || basePositionMs >= duration)) {
            handler.postDelayed(endCheck, (long) Math.ceil((duration - basePositionMs) / playbackParameters.speed));
        }
    }

    private void checkEnded() {
        if (playbackState == 3 && getCurrentPosition() >= getDuration()) {
            setState(4);
        } else {
            restartClock();
        }
    }

    /**
     * The duration in microseconds in an MP4 (ISO base media) file's movie header (moov/mvhd), or
     * C.TIME_UNSET when the container gives none. Boxes before it are skipped, moov is entered.
     */
    static long readDurationUs(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(stream));
        byte[] header = new byte[8];
        while (true) {
            try {
                in.readFully(header);
            } catch (EOFException end) {
                return TIME_UNSET;
            }
            long size = ((header[0] & 0xffL) << 24) | ((header[1] & 0xff) << 16) | ((header[2] & 0xff) << 8) | (header[3] & 0xff);
            String type = new String(header, 4, 4, StandardCharsets.ISO_8859_1);
            long headerSize = 8;
            if (size == 1) {
                size = in.readLong();
                headerSize = 16;
            }
            if (type.equals("moov")) {
                continue;
            }
            if (type.equals("mvhd")) {
                int version = in.readUnsignedByte();
                in.skipBytes(3 + (version == 1 ? 16 : 8));
                long timescale = in.readInt() & 0xffffffffL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                boolean unknown = timescale == 0 || duration == (version == 1 ? -1L : 0xffffffffL);
                return unknown ? TIME_UNSET : duration * 1_000_000L / timescale;
            }
            if (size < headerSize) {
                return TIME_UNSET;
            }
            for (long left = size - headerSize; left > 0; ) {
                long skipped = in.skip(left);
                if (skipped <= 0) {
                    if (in.read() < 0) {
                        return TIME_UNSET;
                    }
                    skipped = 1;
                }
                left -= skipped;
            }
        }
    }
}
