package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler of a press-tracking modifier: presses and releases show on the interaction
 * source, a release calls the latest tap callback (PressGestures.handle does the work).
 */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState state;
    public final InteractionState source;
    public final State latest;

    public PointerHandlerLambda(CoroutineScope scope, MutableState state, InteractionState source, State latest) {
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.latest = latest;
    }

    @Override
    public Object invoke(p72 pointerScope, Continuation<? super Unit> continuation) {
        return PressGestures.handle(pointerScope, scope, state, source, latest, (Continuation) continuation);
    }
}
