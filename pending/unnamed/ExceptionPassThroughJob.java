package unnamed;

import kotlin.coroutines.Continuation;

public final class ExceptionPassThroughJob extends oj2 {
    /**
     * Returns false for every Throwable. Everything else comes from oj2.
     */
    @Override
    public final boolean E(Throwable th) {
        return false;
    }

    public ExceptionPassThroughJob(Continuation context, j90 continuation) {
        super(context, continuation);
    }
}
