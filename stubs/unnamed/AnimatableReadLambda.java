package unnamed;

/** Kind 4: reads an animation's current value (the magnifier's animated centre, a boxed Offset). */
public final class AnimatableReadLambda implements ActionBlock {
    public final wi state;
    public final byte kind;

    public AnimatableReadLambda(wi state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
