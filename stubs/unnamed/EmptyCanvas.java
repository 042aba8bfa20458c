package unnamed;

/** Stand-in for Compose UI's EmptyCanvas, the canvas of a CanvasDrawScope between draws: it draws on nothing. */
public final class EmptyCanvas {
    /**
     * Compose's EmptyCanvas throws UnsupportedOperationException on every drawing call, while this
     * one wraps a platform Canvas that has no bitmap.
     */
    public static final DrawCanvas INSTANCE = new DrawCanvas(new android.graphics.Canvas(), 0f, 0f, 1f);

    private EmptyCanvas() {
    }
}
