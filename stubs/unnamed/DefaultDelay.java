package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx-coroutines' DefaultDelay as a DelayedDispatcher: hands each call on to the real default delay. */
public final class DefaultDelay implements DelayedDispatcher {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cont) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, cont);
    }
}
