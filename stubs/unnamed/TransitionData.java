package unnamed;

/** Stand-in for Compose animation's TransitionData: what an enter or exit transition does; a = its fade (null: none). */
public final class TransitionData {
    public final pq0 a;

    public TransitionData(pq0 fade) {
        this.a = fade;
    }
}
