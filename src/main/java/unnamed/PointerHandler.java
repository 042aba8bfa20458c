/*
 * Adapts a PaddedNode into a pointer-input handler that runs TextUtils2.k as a suspending call in
 * the given scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte variant;
    public final PaddedNode handler;

    public PointerHandler(PaddedNode handler, byte b) {
        this.variant = b;
        this.handler = handler;
    }

    @Override
    public final Object invoke(p72 scope, Continuation continuation) {
        Object obj;
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Both variants make the same call, so the variant byte does not change the result.
        switch (variant) {
            case 0: {
                obj = TextUtils2.k(scope, handler, continuation);
                break;
            }
            default: {
                obj = TextUtils2.k(scope, handler, continuation);
                break;
            }
        }
        // Follows the Kotlin coroutine convention: the suspend marker is passed back so the caller
        // resumes later, and any completed result is replaced by Unit.
        if (obj != suspended) {
            obj = unit;
        }
        return obj;
    }
}
