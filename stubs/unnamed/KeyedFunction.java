package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a merged lambda class (by kind) of CourseletScreensKtInternals: kind 24 is
 * CoroutineContext.plus's fold step (the context so far plus one element), handed on to the
 * stdlib's plus; the body of kind 19 (a composable lambda) is not in the first commit.
 */
public final class KeyedFunction implements Collector {
    public final byte kind;

    public KeyedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 24) {
            return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
        return Unit.INSTANCE;
    }
}
