package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): the children
 * a fixed gap in dp apart, on either axis. The second argument is the alignment function of the
 * group when it is shorter than the space (a Function2 of the free space and the layout
 * direction giving the group's offset); the app passes an R8-merged lambda object here, and any
 * value that is not a Function2 puts the group at the start.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, layoutDirection, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            Arrangement.mirror(totalSize, sizes, outPositions);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    private void place(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(space);
        int occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = occupied;
            occupied += sizes[i] + (i < sizes.length - 1 ? gap : 0);
        }
        if (alignment instanceof Function2 && occupied < totalSize) {
            int offset = ((Number) ((Function2) alignment).invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] += offset;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks only at space. Compose's SpacedAligned is a data class, so it also
        // compares the alignment and whether RTL mirroring is on.
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
