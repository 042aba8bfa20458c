package unnamed;

/** R8-merged builder holder (the byte picks the class). Kind 10: the builder of ValueKey, value = its set. */
public final class MutableHolder {
    public final byte kind;
    public Object value;

    public MutableHolder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
