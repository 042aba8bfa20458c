package unnamed;

/** A callback of a playback session's audio output, tied to the session it was made for. */
public final class PlaybackEvent {
    public final PlaybackSession session;

    public PlaybackEvent(PlaybackSession session) {
        this.session = session;
    }
}
