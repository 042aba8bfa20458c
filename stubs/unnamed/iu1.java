package unnamed;

/** A clipped row of content (R8 name iu1): d = its shape, e = its content, which gets the RowScope. */
public final class iu1 {
    public final Object d;
    public final ComposeLambda e;

    public iu1(Object shape, ComposeLambda content) {
        this.d = shape;
        this.e = content;
    }
}
