package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose animation's AnimationState (R8 name wi): the animated value (snapshot state), its
 * converter, velocity vector, last frame and finish times, and whether it is running. The
 * four-argument form takes defaults by mask (bit 3 velocity: zero; bit 4 last frame, bit 5
 * finish time: Long.MIN_VALUE; bit 6 running: false).
 */
public final class AnimationState {
    public final ValueConverter typeConverter;
    public final MutableState valueState;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(ValueConverter typeConverter, Object initialValue, AnimVector velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = Event2.mutableStateOf(initialValue);
        this.velocityVector = velocityVector != null ? velocityVector.copy() : zero(typeConverter, initialValue);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(ValueConverter typeConverter, Object initialValue, AnimVector velocityVector, int defaults) {
        this(typeConverter, initialValue, (defaults & 4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    private static AnimVector zero(ValueConverter converter, Object value) {
        AnimVector vector = ((AnimVector) converter.toVector.invoke(value)).copy();
        for (int i = 0; i < vector.size(); i++) {
            vector.set(i, 0f);
        }
        return vector;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public void setValue(Object value) {
        valueState.setValue(value);
    }

    public Object getVelocity() {
        return typeConverter.fromVector.invoke(velocityVector);
    }

    /** AnimationState.copy(value = newValue): the same state at another value. */
    public AnimationState copyWithValue(Object value) {
        return new AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }
}
