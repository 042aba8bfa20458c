package unnamed;

/** Stand-in for Compose foundation's FlingCalculator.FlingInfo: a fling's start velocity, distance (px) and duration (ms). */
public final class DecaySample {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public DecaySample(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
