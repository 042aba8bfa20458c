package unnamed;

/** Merged static holder. Holds here: rootOf = LayoutCoordinates.findRootCoordinates (the root View's coordinates). */
public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    public static LayoutCoordinates rootOf(LayoutCoordinates coordinates) {
        // Compose walks parent coordinates up to its root layout node. This stub instead wraps the
        // window's root View.
        return new LayoutCoordinates(coordinates.view.getRootView());
    }
}
