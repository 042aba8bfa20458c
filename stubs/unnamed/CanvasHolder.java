package unnamed;

/** Stand-in for Compose UI graphics' Canvas (AndroidCanvas): the platform canvas it draws on. */
public final class CanvasHolder {
    public android.graphics.Canvas nativeCanvas;

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }
}
