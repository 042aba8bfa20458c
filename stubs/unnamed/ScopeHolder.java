package unnamed;

/**
 * Stand-in for the object CollectionUtilsInternals.rememberScopeHolder remembers for a content
 * lambda and provideLocalContent provides to its content (its library class is not identified).
 */
public final class ScopeHolder {
    public final ComposableLambda content;

    public ScopeHolder(ComposableLambda content) {
        this.content = content;
    }
}
