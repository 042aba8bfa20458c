package unnamed;

/** Kind 4: reads an animation's current value (the magnifier's animated centre, a boxed Offset). */
public final class AnimatableReadLambda implements ActionBlock {
    public final AnimationState state;
    public final byte kind;

    public AnimatableReadLambda(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
