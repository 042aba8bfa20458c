package unnamed;

/**
 * Stand-in for media3's StandaloneMediaClock, the player's clock while no renderer provides one:
 * the playback parameters and the position. With no playback engine here it is never started, so
 * its position stays at its base (0).
 */
public final class StandaloneClock {
    public PlaybackParameters playbackParams = PlaybackParameters.DEFAULT;
    public long baseUs;

    public void setPlaybackParams(PlaybackParameters params) {
        this.playbackParams = params;
    }

    public long getPositionUs() {
        return baseUs;
    }
}
