package unnamed;

/**
 * Stand-in for Compose UI's DrawContext: the canvas (getCanvas; getTransform as the draw
 * transform's steps read it), the drawing size (packed Size) and transform, the DrawTransform
 * (Clock) that moves the canvas.
 */
public class CanvasDrawContext {
    public final Clock transform = new Clock(this, (byte) 0);
    private final DrawCanvas canvas;
    private long size;

    public CanvasDrawContext(DrawCanvas canvas) {
        this.canvas = canvas;
        this.size = canvas.getSize();
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public CanvasTransform getTransform() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
