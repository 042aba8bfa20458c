package unnamed;

/**
 * Stand-in for a merged lambda class (by kind) CollectionUtilsInternals keeps in two static
 * fields nothing reads; its body is not in the first commit, so it holds its kind only.
 */
public final class SelectorValue {
    public final byte kind;

    public SelectorValue(byte kind) {
        this.kind = kind;
    }
}
