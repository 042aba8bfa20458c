package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for media3's Loader: runs load tasks one at a time on its own thread; release stops
 * it (running callback, when given, once the thread has finished).
 */
public final class LoadRunner {
    public static final RetryAction DONT_RETRY = new RetryAction(RetryAction.DONT_RETRY, -9223372036854775807L);

    private final ExecutorService executor;

    public LoadRunner(String threadName) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, threadName));
    }

    public void startLoading(LoadTask task, DependencyListener callback) {
        // Callbacks run on the loader thread here; media3's Loader delivers them on the thread
        // that called startLoading.
        executor.execute(() -> {
            long start = android.os.SystemClock.elapsedRealtime();
            callback.onLoadStarted(task, start, 0L);
            try {
                task.load();
                long now = android.os.SystemClock.elapsedRealtime();
                callback.onLoadCompleted(task, now, now - start, false);
            } catch (java.io.IOException e) {
                long now = android.os.SystemClock.elapsedRealtime();
                callback.onLoadError(task, now, now - start, e, 1);
            }
        });
    }

    /** startLoading(loadable, callback, defaultMinRetryCount): errors are not retried here. */
    public void startLoading(LoadTask task, DependencyListener callback, int defaultMinRetryCount) {
        startLoading(task, callback);
    }

    public void release(Runnable callback) {
        // Never calls cancelLoad on the running task, unlike media3's Loader release.
        executor.shutdownNow();
        if (callback != null) {
            new Thread(() -> {
                try {
                    executor.awaitTermination(Long.MAX_VALUE, java.util.concurrent.TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
                callback.run();
            }).start();
        }
    }
}
