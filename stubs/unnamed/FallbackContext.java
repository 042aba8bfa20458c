package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the second half of kotlinx.coroutines' asExecutor() (DispatcherExecutor, kind 0):
 * the executor used when the IO dispatcher has none of its own; it dispatches each task on
 * Dispatchers.IO. source is what Clock passes (the missing executor), kept for reference.
 */
public final class FallbackContext implements Executor {
    public final Object source;
    public final byte kind;

    public FallbackContext(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // This always dispatches on Dispatchers.IO, whatever source is, whereas kotlinx's
        // DispatcherExecutor uses the dispatcher it wraps.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
