package unnamed;

/** Stand-in for Compose animation's MutableTransitionState: the state a transition starts in. */
public final class TargetStateHolder {
    /**
     * This value is fixed at construction. In MutableTransitionState, currentState becomes the
     * target once a transition settles.
     */
    public final Object currentState;

    public TargetStateHolder(Object initialState) {
        this.currentState = initialState;
    }
}
