package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * ListUtils' name for kotlinx.coroutines' startUndispatched(alwaysRethrow, receiver, block) on a
 * ScopeCoroutine, which the first commit holds as PackedMath.runSuspending: this hands on to it.
 */
public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    public static Object startOrReturn(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return PackedMath.runSuspending(coroutine, alwaysRethrow, (ScopeCoroutine) receiver, block);
    }
}
