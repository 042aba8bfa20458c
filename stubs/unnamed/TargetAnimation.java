package unnamed;

/**
 * Stand-in for Compose animation's TargetBasedAnimation over floats: from initialValue to
 * targetValue in durationNanos, eased (FastOutSlowIn-like smoothstep). valueAt and isFinishedAt
 * take the play time in nanoseconds.
 */
public final class TargetAnimation {
    public final Object initialValue;
    public final Object targetValue;
    public final long durationNanos;

    public TargetAnimation(Object initialValue, Object targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    /**
     * TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocity)
     * over floats: the duration is the spec's for these values (velocity null = 0).
     */
    public TargetAnimation(SliderScope animationSpec, ValueConverter typeConverter, Object initialValue, Object targetValue,
                           Object initialVelocity) {
        this(initialValue, targetValue, animationSpec.getDurationNanos(((Number) initialValue).floatValue(),
                ((Number) targetValue).floatValue(), initialVelocity == null ? 0f : ((Number) initialVelocity).floatValue()));
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        float fraction = durationNanos <= 0 ? 1f : Math.max(0f, (float) playTimeNanos / durationNanos);
        // The easing here is always smoothstep, whatever curve animationSpec has, and only the
        // duration comes from the spec. Compose's TargetBasedAnimation follows the spec's own
        // easing. At half the duration, 0.5 gives 0.5 × 0.5 × (3 − 2 × 0.5) = 0.5.
        float eased = fraction * fraction * (3f - 2f * fraction);
        float from = ((Number) initialValue).floatValue();
        float to = ((Number) targetValue).floatValue();
        return from + (to - from) * eased;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
