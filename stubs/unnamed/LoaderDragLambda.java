package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the merged lambda (by kind) that ProgressSection gives the selection container's modifier
 * as its drag step; its body is not in the first commit.
 */
public final class LoaderDragLambda {
    public final LayoutLoader loader;
    public final Continuation continuation;
    public final byte kind;

    public LoaderDragLambda(LayoutLoader loader, Continuation continuation, byte kind) {
        this.loader = loader;
        this.continuation = continuation;
        this.kind = kind;
    }
}
