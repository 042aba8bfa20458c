package unnamed;

/**
 * Stand-in for Compose foundation's CrossAxisAlignment (CrossAlignment in SwitchedInvokable): a Row
 * or Column child's own alignment across its parent, horizontal (a Column child's) or vertical (a
 * Row child's). position gives the child's offset across a space of that size.
 */
public final class AlignmentSource {
    public final HorizontalAlignment alignment;
    public final VerticalAlignment vertical;

    public AlignmentSource(HorizontalAlignment alignment) {
        this.alignment = alignment;
        this.vertical = null;
    }

    public AlignmentSource(VerticalAlignment vertical) {
        this.alignment = null;
        this.vertical = vertical;
    }

    /**
     * Only the horizontal and vertical kinds exist; Compose's CrossAxisAlignment can also align by
     * an alignment line.
     */
    public int position(int space, int size, LayoutDirection layoutDirection) {
        return alignment != null ? alignment.align(size, space, layoutDirection) : vertical.align(size, space);
    }
}
