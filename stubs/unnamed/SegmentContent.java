package unnamed;

/** The content of one lazy grid item: its index and the window it was resolved in. */
public final class SegmentContent {
    public final int index;
    public final SegmentWindow window;

    public SegmentContent(int index, SegmentWindow window) {
        this.index = index;
        this.window = window;
    }
}
