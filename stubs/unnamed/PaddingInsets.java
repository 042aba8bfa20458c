package unnamed;

/**
 * Stand-in for Compose foundation's PaddingValuesInsets: insets as large as the padding (source),
 * in pixels; the parts are named as CombinedIntrinsics reads them (width parts top and bottom,
 * height parts left and right).
 */
public final class PaddingInsets {
    public final PaddingValues source;

    public PaddingInsets(PaddingValues source) {
        this.source = source;
    }

    public int minWidthPart(Density density) {
        return Math.round(density.toPx(source.calculateTopPadding()));
    }

    public int maxWidthPart(Density density) {
        return Math.round(density.toPx(source.calculateBottomPadding()));
    }

    public int minHeightPart(Density density, LayoutDirection direction) {
        return Math.round(density.toPx(source.calculateLeftPadding(direction)));
    }

    public int maxHeightPart(Density density, LayoutDirection direction) {
        return Math.round(density.toPx(source.calculateRightPadding(direction)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingInsets && ((PaddingInsets) other).source.equals(source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
