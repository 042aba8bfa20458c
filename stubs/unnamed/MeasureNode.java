package unnamed;

/**
 * Stand-in for Compose UI's LayoutModifierNode (MeasureNode in the files that implement it): a
 * modifier node that measures the content it wraps and gives its own measure result. The
 * semantics flag shouldMergeDescendants sits on the same interface, false by default.
 */
public interface MeasureNode {
    StateHolder4 measure(MeasureScope scope, Measurable measurable, long constraints);

    default boolean getShouldMergeDescendants() {
        return false;
    }
}
