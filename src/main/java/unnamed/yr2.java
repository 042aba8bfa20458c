/*
 * Two Compose snapshot helpers: b wraps derivedStateOf, and a returns this thread's vector of
 * observers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged static holder (members from unrelated classes). Holds: b = derivedStateOf;
 * a = derivedStateObservers, the observers told on this thread when a derived state is computed.
 */
public final class yr2 {
    private yr2() {
    }

    /**
     * withInitial creates one MutableVector lazily per thread on its first get. Observers added on
     * one thread are therefore never seen from another, and a returns the same instance on every
     * call from that thread.
     */
    private static final ThreadLocal<MutableVector> OBSERVERS = ThreadLocal.withInitial(MutableVector::new);

    public static MutableVector a() {
        return OBSERVERS.get();
    }

    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
