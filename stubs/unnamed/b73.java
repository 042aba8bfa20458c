package unnamed;

/**
 * Stand-in for Compose animation's Transition (R8 name b73): the state a transition runs from
 * (currentState) and the one it runs to (targetState). The stand-in has no animation: setting the
 * target settles the transition at once.
 */
public final class b73 {
    public Object currentState;
    public Object targetState;

    public b73(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    /** Transition.animateTo without frames: the target is reached at once. */
    public void animateTo(Object target) {
        this.targetState = target;
        this.currentState = target;
    }
}
