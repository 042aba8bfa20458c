package unnamed;

/** Stand-in for material3's CheckDrawingCache: the check mark's paths, reused between draws. */
public final class PathCache {
    public final PathHolder path = new PathHolder();
    public final PathHolder segment = new PathHolder();
    public final PathMeasurer measure = new PathMeasurer();
}
