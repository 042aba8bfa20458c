/*
 * Holds an atomic latestRequest starting at null and an initially unlocked coroutine Mutex.
 * runWith wraps the runner and block in a RunWithBlock and passes it with the continuation to
 * RuntimeHelpers.runInScope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlowRunner {
    public final AtomicReference latestRequest = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static Object runWith(FlowRunner runner, Dispatcher block, SuspendContinuation continuation) {
        return RuntimeHelpers.runInScope(new RunWithBlock(runner, block, null, (byte) 1), continuation);
    }
}
