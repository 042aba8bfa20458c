package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose animation's Transition.TransitionAnimationState: one value a Transition
 * (b73) animates, made from its initial value, velocity vector and converter. As the stand-in
 * Transition has no animation, updating the target settles the value there at once.
 */
public final class TextFieldController {
    public final b73 transition;
    public final AnimVector velocity;
    public final ValueConverter converter;
    public final MutableState value;
    public FiniteSpec spec;

    public TextFieldController(b73 transition, Object initialValue, AnimVector velocity, ValueConverter converter) {
        this.transition = transition;
        this.velocity = velocity;
        this.converter = converter;
        this.value = Event2.mutableStateOf(initialValue);
    }

    /**
     * initialValue is ignored here. Compose's TransitionAnimationState records it as the
     * animation's new start value.
     */
    public void updateInitialAndTarget(Object initialValue, Object targetValue, FiniteSpec spec) {
        updateTargetValue(targetValue, spec, null, null);
    }

    public void updateTargetValue(Object targetValue, FiniteSpec spec, Object unused1, Object unused2) {
        this.spec = spec;
        value.setValue(targetValue);
    }
}
