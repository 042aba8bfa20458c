package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the merged lambda (by kind) that ScrollablePanel gives the selection container's
 * context-menu modifier as its start step; its body is not in the first commit.
 */
public final class RepositoryStartLambda {
    public final Repository repository;
    public final Continuation continuation;
    public final byte kind;

    public RepositoryStartLambda(Repository repository, Continuation continuation, byte kind) {
        this.repository = repository;
        this.continuation = continuation;
        this.kind = kind;
    }
}
