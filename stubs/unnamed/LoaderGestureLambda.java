package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Stand-in for the merged suspend lambda (by kind) that
 * CourseletScreensKtInternals.ProgressSection hands to the selection container's pointer input; its
 * body is not in the first commit, so it handles no gesture.
 */
public final class LoaderGestureLambda implements Collector {
    public final LayoutLoader loader;
    public final Continuation continuation;
    public final byte kind;

    public LoaderGestureLambda(LayoutLoader loader, Continuation continuation, byte kind) {
        this.loader = loader;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
