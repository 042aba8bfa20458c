package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Horizontal: where a Row puts its children along
 * its width. arrange fills outPositions with each child's x; spacing is the gap in dp it adds
 * between children (0 for the spreading arrangements).
 */
public interface HorizontalArrangement {
    default float getSpacing() {
        return 0f;
    }

    default float spacing() {
        return getSpacing();
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
