package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Stand-in for the merged suspend lambda (by kind) that
 * CourseletScreensKtInternals.ScrollablePanel hands to the selection container's pointer input;
 * its body is not in the first commit, so it handles no gesture.
 */
public final class RepositoryGestureLambda implements Collector {
    public final Repository repository;
    public final Continuation continuation;
    public final byte kind;

    public RepositoryGestureLambda(Repository repository, Continuation continuation, byte kind) {
        this.repository = repository;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
