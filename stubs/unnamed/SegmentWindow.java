package unnamed;

/** Stand-in for a lazy grid's resolved line window: span is the span it gives its items. */
public final class SegmentWindow {
    public final Object span;

    public SegmentWindow(Object span) {
        this.span = span;
    }
}
