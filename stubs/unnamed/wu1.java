package unnamed;

/** A clipped panel (R8 name wu1): e = its shape, f = its content. */
public final class wu1 {
    public final Object e;
    public final Object f;

    public wu1(Object shape, Object content) {
        this.e = shape;
        this.f = content;
    }

    /** The panel's optional header, shown above its content (null when none). */
    public ComposeLambda d;
}
