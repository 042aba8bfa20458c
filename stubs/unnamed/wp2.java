package unnamed;

/** A row's content holder (R8 name wp2): f = the row's content. */
public final class wp2 {
    public final ComposableLambda f;

    public wp2(ComposableLambda content) {
        this.f = content;
    }
}
