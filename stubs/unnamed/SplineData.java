package unnamed;

/**
 * Stand-in for Compose animation's AndroidFlingSpline: POSITIONS = the distance covered at each of
 * 100 even time steps of a fling (and 1 at the end), from the spline through the inflexion point.
 */
public final class SplineData {
    /**
     * Only the position table is built here. Compose's AndroidFlingSpline also fills a table of
     * times (SplineTimes) from a second search, and this stub has none.
     */
    public static final float[] POSITIONS = new float[101];

    static {
        float p1 = 0.5f * 0.35f;
        float p2 = 1f - (1f - 0.35f);
        float xMin = 0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[100] = 1f;
    }

    private SplineData() {
    }
}
