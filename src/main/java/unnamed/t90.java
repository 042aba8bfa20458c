package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8-merged static holder (t90). Holds here: COROUTINE_SUSPENDED, the marker a suspend call returns when it suspends. */
public final class t90 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private t90() {
    }
}
