package unnamed;

/** Stand-in for CanvasDrawScope's DrawContext: the canvas and size of the scope's draw params. */
public final class DrawingContext extends CanvasDrawContext {
    private final CanvasDrawScope scope;

    public DrawingContext(CanvasDrawScope scope) {
        this.scope = scope;
    }

    @Override
    public DrawCanvas getCanvas() {
        return scope.state.canvas;
    }

    @Override
    public long getSize() {
        return scope.state.size;
    }

    @Override
    public void setSize(long size) {
        scope.state.size = size;
    }
}
