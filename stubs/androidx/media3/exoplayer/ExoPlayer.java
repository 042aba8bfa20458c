package androidx.media3.exoplayer;

/**
 * Stand-in for media3's ExoPlayer (an AAR-only library): the player the video reader builds and
 * its controls drive. Media playback is a device part with no engine here; only the members the
 * app calls are declared.
 */
public interface ExoPlayer {
    long getCurrentPosition();

    void seekTo(long positionMs);

    boolean isPlaying();

    void play();

    void pause();

    void setPlaybackSpeed(float speed);
}
