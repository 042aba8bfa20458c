package unnamed;

/** Stand-in for the merged factory class whose kind-4 instance Defaults2 holds; nothing calls it. */
public final class EncoderFactory {
    public final byte kind;

    public EncoderFactory(byte kind) {
        this.kind = kind;
    }
}
