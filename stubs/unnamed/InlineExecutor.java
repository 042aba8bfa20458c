package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Guava's MoreExecutors.directExecutor(): runs each task at once on the caller. */
public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
