package unnamed;

/**
 * Stand-in for the scale evaluation ArrayScaleFunction runs over its fixed points (not in the
 * first commit, library not identified): the value passes unchanged.
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float evaluate(ScaleTarget target, boolean mode, ScalePoint[] points, float value) {
        return value;
    }
}
