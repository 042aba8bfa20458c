package unnamed;

/**
 * Stand-in for the merged lambda (by kind) that ScrollablePanel gives the selection container's
 * context-menu modifier as its key step; its body is not in the first commit.
 */
public final class RepositoryKeyLambda {
    public final Repository repository;
    public final byte kind;

    public RepositoryKeyLambda(Repository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
