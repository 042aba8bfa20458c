package unnamed;

/**
 * Stand-in for Compose foundation's RowColumnParentData: what a Row or Column child says about
 * itself through its modifier (RowScope/ColumnScope.weight, align): its weight, whether it fills
 * its weighted space, and its own cross-axis alignment (CrossAxisAlignment), read by RowPolicy and
 * ColumnPolicy.
 */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public AlignmentSource crossAlignment;

    static RowColumnParentData of(Object parentData) {
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
    }
}
