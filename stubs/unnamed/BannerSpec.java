package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuDataProvider (BannerSpec; R8 name i03): data() = the menu's current items;
 * positionOf(destination) = position(destinationCoordinates), where the menu opens (a packed Offset) in the given layout's space.
 */
public interface BannerSpec {
    SurfaceSpec data();

    long positionOf(LayoutCoordinates destination);
}
