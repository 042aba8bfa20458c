package unnamed;

/**
 * Stand-in for Compose foundation's GridCells.Adaptive(minSize): as many columns as fit with each
 * at least minSize dp wide, sharing the width equally.
 */
public final class GridCells {
    public final float minSize;

    public GridCells(float minSize) {
        this.minSize = minSize;
    }

    /** The number of columns in availableSize pixels with spacing pixels between them. */
    public int columns(Density density, int availableSize, int spacing) {
        int min = density.roundToPx(minSize);
        return Math.max(1, (availableSize + spacing) / (min + spacing));
    }
}
