package unnamed;

/**
 * Stand-in for the audio sink's playback state in media3 (the track being played): the event that
 * is current (later callbacks for older events are ignored), the renderer holder the sink reports
 * to, the position progress, the output track, when the session started (elapsed-realtime ms) and
 * its prepared/stopped/listener flags.
 */
public class PlaybackSession {
    public Object currentEvent;
    public DelegatingHolder holder;
    public PlaybackProgress progress;
    public AudioOutput output;
    public long startTimeMs;
    public boolean isPrepared;
    public boolean isStopped;
    public boolean hasListener;
}
