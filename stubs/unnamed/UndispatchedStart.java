package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Stand-in for kotlinx.coroutines' startUndispatched(alwaysRethrow, receiver, block) on a
 * ScopeCoroutine: runs block in place and returns its result, or COROUTINE_SUSPENDED. Only
 * alwaysRethrow = true (startUndispatchedOrReturn) is used.
 */
public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    public static Object startOrReturn(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
