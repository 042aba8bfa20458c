package unnamed;

/**
 * Stand-in for Compose UI's DrawContext: the canvas (getCanvas; getTransform as the draw
 * transform's steps read it), the drawing size (packed Size) and transform (j in Painter), the
 * DrawTransform (Clock) that moves the canvas. This one is a DrawCanvas's; CanvasDrawScope's is
 * DrawingContext.
 */
public class CanvasDrawContext {
    public final Clock transform = new Clock(this, (byte) 0);
    public final Clock j = transform;
    /**
     * The canvas is fixed when this context is built here, while Compose's DrawContext lets it be
     * reassigned.
     */
    private DrawCanvas canvas;
    private long size;

    public CanvasDrawContext(DrawCanvas canvas) {
        this.canvas = canvas;
        this.size = canvas.getSize();
    }

    protected CanvasDrawContext() {
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public CanvasTransform getTransform() {
        return getCanvas();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
