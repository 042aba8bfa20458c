package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for androidx.emoji2's EmojiCompat (AAR only) as Clock.acquireLock uses it: the load
 * state (0 loading, 1 succeeded, 2 failed, 3 default), the lock guarding it, the main-thread
 * handler that delivers results and the callbacks waiting for one. No emoji font is bundled or
 * downloaded here, so the state stays at 3 (not loading) and waiting callbacks are kept.
 */
public final class SharedLockHolder {
    private static SharedLockHolder instance;

    public int loadState = 3;
    public final Object lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List callbacks = new ArrayList();

    public static synchronized SharedLockHolder getInstance() {
        if (instance == null) {
            instance = new SharedLockHolder();
        }
        return instance;
    }

    public int getLoadState() {
        ReentrantReadWriteLock readWriteLock = (ReentrantReadWriteLock) lock;
        readWriteLock.readLock().lock();
        try {
            return loadState;
        } finally {
            readWriteLock.readLock().unlock();
        }
    }
}
