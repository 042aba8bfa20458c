package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Stand-in for the first half of kotlinx.coroutines' CoroutineDispatcher.asExecutor() on
 * Dispatchers.IO as Clock kind 23 inlines it: current is the IO dispatcher's own executor when the
 * dispatcher is an ExecutorCoroutineDispatcher (it is on the JVM), else null.
 */
public final class SharedContext implements Executor {
    public static final SharedContext current = of(Dispatchers.getIO());

    private final Executor executor;

    private SharedContext(Executor executor) {
        this.executor = executor;
    }

    private static SharedContext of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof ExecutorCoroutineDispatcher
                ? new SharedContext(((ExecutorCoroutineDispatcher) dispatcher).getExecutor()) : null;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
