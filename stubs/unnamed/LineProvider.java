package unnamed;

/**
 * Stand-in for Compose foundation's LazyGridMeasuredLineProvider: the grid's span layout and the
 * cross-axis sizes of its slots, from which an item's fixed-width child constraints come.
 */
public final class LineProvider {
    public final SpanLayout spanLayout;
    public final int[] slotSizes;
    public final int spacing;

    public LineProvider(SpanLayout spanLayout, int[] slotSizes, int spacing) {
        this.spanLayout = spanLayout;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /** Constraints for an item starting at slot that spans span slots: the slots' width plus the gaps between them. */
    public long constraintsFor(int slot, int span) {
        int width = 0;
        int end = Math.min(slot + span, slotSizes.length);
        for (int i = slot; i < end; i++) {
            width += slotSizes[i];
        }
        width += spacing * Math.max(0, end - slot - 1);
        return Constraints.make(width, width, 0, Constraints.Infinity);
    }
}
