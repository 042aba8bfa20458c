package unnamed;

/**
 * Stand-in for media3's MediaClock: the playback position a renderer keeps (microseconds), the
 * playback parameters it plays at, and whether it skipped silence since the last call.
 */
public interface PlaybackClock {
    long getPositionUs();

    void setPlaybackParams(PlaybackParameters params);

    PlaybackParameters getPlaybackParams();

    boolean hasSkippedSilence();
}
