package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a merged lambda class (R8 name d50, by kind) of CourseletScreensKtInternals and
 * ComposeUtilsInternals: kind 24 is CoroutineContext.plus's fold step (the context so far plus one
 * element), handed on to the stdlib's plus; the bodies of kind 19 (a composable lambda) and kinds
 * 25 to 27 (the copyable-element folds of a coroutine context merge) are not in the first commit,
 * so those folds keep the value they started from.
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
        return kind == 19 ? Unit.INSTANCE : first;
    }
}
