package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's Loader.Callback as the merged holder implements it: told when a load
 * starts, completes, is canceled (with the retry count) or fails (answering whether to retry).
 */
public interface DependencyListener {
    void onLoadStarted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    RetryAction onLoadError(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
