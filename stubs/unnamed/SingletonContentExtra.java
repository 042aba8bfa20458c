package unnamed;

/**
 * Stand-in for a third merged lambda class (by kind) of ComposableSingletons bodies that
 * CollectionUtilsInternals keeps in ComposableLambda fields nothing reads; the bodies are not in
 * the first commit, so it holds its kind only.
 */
public final class SingletonContentExtra {
    public final byte kind;

    public SingletonContentExtra(byte kind) {
        this.kind = kind;
    }
}
