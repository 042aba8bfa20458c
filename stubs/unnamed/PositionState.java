package unnamed;

/** Written position of an audio output, in bytes (framePosition / frameSize gives whole frames). */
public class PositionState {
    public int framePosition;
}
