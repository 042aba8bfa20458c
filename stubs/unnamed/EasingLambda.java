package unnamed;

/** Stand-in for an R8-merged lambda class of animation easings (new(byte)); kind 18: LinearEasing, the fraction as it is. */
public final class EasingLambda {
    public final byte kind;

    public EasingLambda(byte kind) {
        this.kind = kind;
    }

    public float transform(float fraction) {
        if (kind != 18) {
            throw new IllegalStateException("EasingLambda kind " + kind);
        }
        return fraction;
    }
}
