package unnamed;

/** Stand-in for the colours of a ColorTransition (library not identified): the packed start and end colours. */
public final class TextStyle {
    public final long start;
    public final long end;

    public TextStyle(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
