package unnamed;

/**
 * Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align, BoxScope.matchParentSize):
 * the child's own alignment in its Box, or that it takes the Box's size once the other children
 * have set it. Read by BoxPolicy.
 */
public final class BoxChildData extends Modifier implements Modifier.ParentDataElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildData && ((BoxChildData) other).alignment.equals(alignment)
                && ((BoxChildData) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
