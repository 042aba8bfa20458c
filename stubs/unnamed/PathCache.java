package unnamed;

/** Stand-in for material3's CheckDrawingCache: the check mark's paths, reused between draws. */
public final class PathCache {
    public final GraphicsPath path = new GraphicsPath();
    public final GraphicsPath segment = new GraphicsPath();
    public final GraphicsPathMeasure measure = new GraphicsPathMeasure();
}
