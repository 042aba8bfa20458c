package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope.DrawParams: the density, layout direction, canvas and size (a packed Size) a draw uses. */
public final class TransferState {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;
}
