package unnamed;

/**
 * Stand-in for a merged lambda class (by kind) of ComposableSingletons bodies that
 * CollectionUtilsInternals keeps in ComposableLambda fields nothing reads; the bodies are not in
 * the first commit, so it holds its kind only.
 */
public final class SingletonContent {
    public final byte kind;

    public SingletonContent(byte kind) {
        this.kind = kind;
    }
}
