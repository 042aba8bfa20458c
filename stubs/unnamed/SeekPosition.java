package unnamed;

/** Stand-in for media3's PositionHolder: the byte position an extractor asks to go on reading from. */
public final class SeekPosition {
    public long position;
}
