/*
 * Contract for dispatchers that can schedule delayed work. Implementers must resume a continuation
 * after a delay, while timeout callbacks default to DefaultDelay.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

public interface DelayedDispatcher {
   default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, block, context);
   }

   void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cont);
}
