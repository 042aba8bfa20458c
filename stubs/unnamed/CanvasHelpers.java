package unnamed;

/** Stand-in for Compose UI's EmptyCanvas of AndroidCanvas, the platform canvas a new Canvas has until it is given one. */
public final class CanvasHelpers {
    public static final android.graphics.Canvas emptyCanvas = new android.graphics.Canvas();

    private CanvasHelpers() {
    }
}
