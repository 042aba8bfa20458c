package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of Kotlin's COROUTINE_SUSPENDED marker, the value a suspending call returns when it suspends. */
public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendSignal() {
    }
}
