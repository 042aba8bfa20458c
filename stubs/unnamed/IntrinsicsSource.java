package unnamed;

/**
 * Stand-in for Compose foundation's WindowInsets as CombinedIntrinsics (AddedInsets) names its
 * sides: minIntrinsicWidth = top, maxIntrinsicWidth = bottom, minIntrinsicHeight = left,
 * maxIntrinsicHeight = right, in pixels.
 */
public interface IntrinsicsSource {
    int minIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection direction);

    int maxIntrinsicHeight(Density density, LayoutDirection direction);
}
