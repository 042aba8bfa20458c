package unnamed;

/** Stand-in for Compose UI's DrawContext: the transform of the canvas and the drawing size (packed Size). */
public interface CanvasDrawContext {
    CanvasTransform getTransform();

    long getSize();

    void setSize(long size);
}
