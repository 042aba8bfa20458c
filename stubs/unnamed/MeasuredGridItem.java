package unnamed;

/** Stand-in for a lazy grid's measured item, as SegmentState's provider makes it (no member is read). */
public class MeasuredGridItem {
}
