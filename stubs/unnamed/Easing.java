package unnamed;

/**
 * Stand-in for Compose animation's CubicBezierEasing (Easing in MotionDefaults): the curve from
 * (0, 0) to (1, 1) through the control points (a, b) and (c, d); transform gives the curve's y at
 * the x of the fraction (ends left as they are).
 */
public final class Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Easing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return Math.max(0f, Math.min(1f, bezier(b, d, t)));
    }

    private static float bezier(float first, float second, float t) {
        float u = 1f - t;
        return 3f * u * u * t * first + 3f * u * t * t * second + t * t * t;
    }
}
