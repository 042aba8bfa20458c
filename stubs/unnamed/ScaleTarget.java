package unnamed;

/** Stand-in for what ArrayScaleFunction's scale is evaluated for (not in the first commit). */
public final class ScaleTarget {
}
