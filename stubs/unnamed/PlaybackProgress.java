package unnamed;

/**
 * Position progress of an audio output: frameSize is the bytes per PCM frame (-1 when frames cannot
 * be counted, e.g. for encoded audio) and state the PositionState of the bytes written.
 */
public class PlaybackProgress {
    public int frameSize = -1;
    public Object state = new PositionState();
}
