package unnamed;

/**
 * Stand-in for Compose foundation's Selection.AnchorInfo: one end of a selection, as a character
 * offset inside the text of the selectable with the given id.
 */
public final class SelectionAnchor {
    /**
     * Carries no text direction, unlike Compose's AnchorInfo, which also holds a
     * ResolvedTextDirection and compares it in equals.
     */
    public final int offset;
    public final long selectableId;
    /** selectableId under the name PagerStateHandler reads. */
    public final long id;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
        this.id = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).offset == offset && ((SelectionAnchor) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
