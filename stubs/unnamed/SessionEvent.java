package unnamed;

/** An error callback of a playback session's audio output. */
public final class SessionEvent {
    public final PlaybackSession session;

    public SessionEvent(PlaybackSession session) {
        this.session = session;
    }
}
