package unnamed;

/**
 * Stand-in for Compose foundation's VerticalAlignElement (RowScope.align(Alignment.Vertical)): the
 * child's own place across its Row, instead of the parent's alignment. ColumnScope.align is the
 * first commit's HorizontalAlignElement (PropertyKeyframe).
 */
public final class CrossAxisAlignModifier extends Modifier implements Modifier.ParentDataElement {
    public final Object alignment;

    public CrossAxisAlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.crossAlignment = new AlignmentSource((VerticalAlignment) alignment);
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAxisAlignModifier && ((CrossAxisAlignModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
