package unnamed;

/**
 * Stand-in for Compose animation's Transition (R8 name b73; TextFieldState in the renamed files):
 * the state a transition runs from (currentState) and the one it runs to (targetState), made from
 * a state or a MutableTransitionState (TargetStateHolder) with a parent and a label. The stand-in
 * has no animation: setting the target settles the transition at once, and it never seeks
 * (isActive = isSeeking is false). segment() is the segment from currentState to targetState.
 */
public final class b73 {
    public Object currentState;
    public Object targetState;
    public final b73 parent;
    public final String label;

    public b73(Object initialState) {
        this(initialState, null, null);
    }

    public b73(TargetStateHolder state, b73 parent, String label) {
        this(state.currentState, parent, label);
    }

    private b73(Object initialState, b73 parent, String label) {
        this.currentState = initialState;
        this.targetState = initialState;
        this.parent = parent;
        this.label = label;
    }

    /** Transition.animateTo without frames: the target is reached at once. */
    public void animateTo(Object target) {
        this.targetState = target;
        this.currentState = target;
    }

    /** The composable animateTo(targetState) (syncTarget in the renamed files). */
    public void syncTarget(Object target, Composer composer, int changed) {
        animateTo(target);
    }

    public boolean isActive() {
        return false;
    }

    public Segment segment() {
        return new Segment(currentState, targetState);
    }

    /** Transition.Segment: the states a transition runs between. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }
}
