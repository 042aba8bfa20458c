package unnamed;

/** Stand-in for Compose UI's SolidColor brush (a Span in the text files): value = its colour as a packed Color. */
public final class SpanValue extends Span {
    public final long value;

    public SpanValue(long value) {
        this.value = value;
    }
}
