package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/** kotlinx.coroutines' withContextUndispatched (internal to it; Java reaches it), as ResultDispatcher's mode 3 calls it. */
public final class ContextCalls {
    private ContextCalls() {
    }

    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, CollectorWrapper block,
            Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
