package unnamed;

/**
 * Stand-in for Compose animation's FloatSpringSpec: a damped spring (unit mass) of the given
 * damping ratio and stiffness, settled once both its distance to the target and its speed are
 * below the visibility threshold (0.01 by default).
 */
public final class SpringComponent implements FloatAnimation {
    private static final long MAX_DURATION_MS = 60_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringComponent(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringComponent(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01F);
    }

    /** Distance to the target and its rate of change after t seconds, from start distance x0 and velocity v0. */
    private double[] state(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1.0) {
            double root = w0 * Math.sqrt(z * z - 1.0);
            double r1 = -z * w0 + root;
            double r2 = -z * w0 - root;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            double e1 = Math.exp(r1 * t);
            double e2 = Math.exp(r2 * t);
            return new double[] {c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
        }
        if (z == 1.0) {
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            return new double[] {(x0 + b * t) * e, (b - w0 * (x0 + b * t)) * e};
        }
        double wd = w0 * Math.sqrt(1.0 - z * z);
        double a = x0;
        double b = (v0 + z * w0 * x0) / wd;
        double e = Math.exp(-z * w0 * t);
        double cos = Math.cos(wd * t);
        double sin = Math.sin(wd * t);
        double x = e * (a * cos + b * sin);
        double v = -z * w0 * x + e * (-a * wd * sin + b * wd * cos);
        return new double[] {x, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // The play time is used to the nanosecond here. Compose's FloatSpringSpec first cuts it to
        // whole milliseconds before it updates the spring.
        double[] s = state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity);
        return (float) (targetValue + s[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double[] s = state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity);
        return (float) s[1];
    }

    /** The first whole millisecond at which the spring has settled (at most 60 s), in nanoseconds. */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Compose estimates this duration from the spring's decay envelope
        // (estimateAnimationDurationMillis) and does not step through each millisecond, so the
        // values returned here can differ from Compose's.
        double x0 = initialValue - targetValue;
        for (long ms = 0; ms < MAX_DURATION_MS; ms++) {
            double[] s = state(ms / 1000.0, x0, initialVelocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return MAX_DURATION_MS * 1_000_000L;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }
}
