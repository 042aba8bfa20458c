package unnamed;

/**
 * Stand-in for Compose UI's vector PathNode: one command of a vector path. The first commit holds
 * several of its subclasses (HorizontalToSegment, VerticalTo, RelativeVerticalLine, ArcToSegment,
 * DefaultSizeKind = Close); the others are in stubs/. The int argument is the Kotlin defaults mask
 * of (isCurve, isQuad), which the stand-in does not need.
 */
public class PathSegment {
    public PathSegment(int defaults) {
    }
}
