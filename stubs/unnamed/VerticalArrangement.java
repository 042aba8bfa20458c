package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Vertical: where a Column puts its children along
 * its height. arrange fills outPositions with each child's y; spacing is the gap in dp it adds
 * between children.
 */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
