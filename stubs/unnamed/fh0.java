package unnamed;

/** Stand-in for the (R8-named) merged lambda class whose kind-3 instance CustomView's class initialiser builds; nothing calls it. */
public final class fh0 {
    public final byte kind;

    public fh0(byte kind) {
        this.kind = kind;
    }
}
