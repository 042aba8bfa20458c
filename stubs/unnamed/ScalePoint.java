package unnamed;

/** Stand-in for one fixed point of ArrayScaleFunction's scale (not in the first commit). */
public final class ScalePoint {
}
