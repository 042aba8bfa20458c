/*
 * Declares only the player calls the app and PlayerView make.
 */
package androidx.media3.exoplayer;

/**
 * Stand-in for media3's ExoPlayer (an AAR-only library): the player the video reader builds and
 * its controls and player view drive. Media playback is a device part with no engine here; only
 * the members the app and the player view call are declared.
 */
public interface ExoPlayer extends unnamed.Player {
    long getCurrentPosition();

    /** The duration of the media in milliseconds, -9223372036854775807L (C.TIME_UNSET) while unknown. */
    long getDuration();

    void seekTo(long positionMs);

    boolean isPlaying();

    void play();

    void pause();

    void setPlaybackSpeed(float speed);

    void setMediaItem(androidx.media3.common.MediaItem mediaItem);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    /** Releases the player: it stops and no longer reports to its listeners. */
    void release();

    /**
     * ExoPlayer.Builder(context): the player the video reader builds, given the media source
     * factory its media is opened through (setMediaSourceFactory). build() gives the player
     * stand-in (unnamed.PlayerImpl).
     */
    final class Builder {
        private final android.content.Context context;
        private unnamed.MediaSourceFactory mediaSourceFactory;

        public Builder(android.content.Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(unnamed.MediaSourceFactory factory) {
            this.mediaSourceFactory = factory;
            return this;
        }

        /**
         * Each call builds a new player here, whereas media3's Builder throws on a second build().
         */
        public ExoPlayer build() {
            return new unnamed.PlayerImpl(context, mediaSourceFactory);
        }
    }
}
