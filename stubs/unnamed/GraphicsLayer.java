package unnamed;

/**
 * Stand-in for the unidentified holder TransformBlock draws a layer through (GraphicsLayer there):
 * whether its overrides apply (enabled), the overrides, the values last drawn, the velocity
 * tracker of the overridden second value and the time (NanoClock) its samples count from.
 */
public final class GraphicsLayer {
    public final LayerOverrides overrides = new LayerOverrides();
    public boolean enabled;
    public float currentScale;
    public float currentRotation;
    public long currentOrigin;
    public VelocityTracker velocityTracker;
    public long startTimeNanos = NanoClock.elapsedNanos();

    public boolean isEnabled() {
        return enabled;
    }
}
