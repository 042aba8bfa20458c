package unnamed;

/** R8-merged callback class (the byte picks the class). Kind 1: the release callback of a CEA decoder's output buffer; pool = that decoder (BufferPool). */
public final class FrameCallback {
    public final Object pool;
    public final byte kind;

    public FrameCallback(Object pool, byte kind) {
        this.pool = pool;
        this.kind = kind;
    }
}
