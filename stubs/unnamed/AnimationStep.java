package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose animation's AnimationScope: one frame of a running animation. value is the
 * current value (snapshot state), velocity the current velocity vector, spec the animation's type
 * converter (converter.convert turns the velocity vector back into a value), cancel stops it.
 */
public class AnimationStep {
    public final MutableState value;
    public Object velocity;
    public final Spec spec;
    public boolean running = true;

    public AnimationStep(Object initialValue, Object velocity, Spec spec) {
        this.value = SnapshotStates.mutableStateOf(initialValue);
        this.velocity = velocity;
        this.spec = spec;
    }

    public void cancel() {
        running = false;
    }

    /** The animation's type converter. */
    public static final class Spec {
        public final Converter converter;

        public Spec(Converter converter) {
            this.converter = converter;
        }
    }

    /** From an animation vector to a value. */
    public interface Converter {
        Object convert(Object vector);
    }
}
