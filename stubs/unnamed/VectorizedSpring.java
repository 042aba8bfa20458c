package unnamed;

/**
 * Stand-in for Compose animation's VectorizedFloatAnimationSpec: each vector component animates by
 * its own float animation from anims (an ItemKeyProvider); the duration is the longest of them.
 */
public final class VectorizedSpring {
    public final ItemKeyProvider anims;

    public VectorizedSpring(Object anims) {
        this.anims = (ItemKeyProvider) anims;
    }

    /** getDurationNanos. */
    public long combine(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    /** getValueFromNanos. */
    public AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Each call builds a new AnimVector here, unlike Compose, whose spec reuses one output
        // vector across calls, so a result a caller keeps is not overwritten in this stub.
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimVector(values);
    }

    /** getVelocityFromNanos. */
    public AnimVector computeLerp(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimVector(values);
    }

    /** getEndVelocity. */
    public AnimVector combineTwo(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimVector(values);
    }
}
