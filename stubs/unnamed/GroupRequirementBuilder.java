package unnamed;

/**
 * Stand-in for Compose animation's VectorizedAnimationSpec as the merged holder implements it:
 * isActive = isInfinite, combine = getDurationNanos, valueAt = getValueFromNanos, computeLerp =
 * getVelocityFromNanos, combineTwo = getEndVelocity (all over initial value, target value and
 * initial velocity).
 */
public interface GroupRequirementBuilder {
    boolean isActive();

    long combine(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector computeLerp(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector combineTwo(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
