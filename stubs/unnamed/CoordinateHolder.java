package unnamed;

/**
 * Stand-in for media3's TimedValueQueue as the spherical video frame rotation queue builds it
 * (merged holder, kind 2): the rotations queued by presentation time. Only the constructor is
 * called.
 */
public final class CoordinateHolder {
    public final byte kind;

    /**
     * It keeps no queue of timed values at all, unlike media3's TimedValueQueue.
     */
    public CoordinateHolder(byte kind) {
        this.kind = kind;
    }
}
