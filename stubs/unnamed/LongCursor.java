package unnamed;

/**
 * Stand-in for media3's MediaChunkIterator: steps through chunks and reads the current chunk's
 * start (peekLong) and end (lastLong) time in microseconds.
 */
public interface LongCursor {
    /** Moves to the next chunk; false when there is none. */
    boolean next();

    long peekLong();

    long lastLong();
}
