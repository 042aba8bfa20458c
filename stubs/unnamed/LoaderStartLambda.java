package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the merged lambda that ProgressSection gives the selection container's modifier as its
 * start step; its body is not in the first commit.
 */
public final class LoaderStartLambda {
    public final LayoutLoader loader;
    public final Continuation continuation;

    public LoaderStartLambda(LayoutLoader loader, Continuation continuation) {
        this.loader = loader;
        this.continuation = continuation;
    }
}
