package unnamed;

/** Stand-in for the merged class whose kind-27 to 29 instances a ServiceLocator holds; nothing calls them. */
public final class SliceHolder {
    public final byte kind;

    public SliceHolder(byte kind) {
        this.kind = kind;
    }
}
