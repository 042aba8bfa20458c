package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for androidx.emoji2's EmojiCompat (AAR only) as Clock.acquireLock and the metadata
 * loader callback (StreamCallback) use it: the load state (0 loading, 1 succeeded, 2 failed, 3
 * default), the lock guarding it, the main-thread handler that delivers results (CallbackDispatch),
 * the init callbacks waiting for one (pending), and the span factory (settings) and glyph checker
 * (callbacks) its processor is built with. No emoji font is bundled or downloaded here, so the
 * state stays at 3 (not loading) and waiting callbacks are kept. fail = onMetadataLoadFailed.
 */
public final class StreamState {
    private static StreamState instance;

    public Object settings;
    public Object callbacks;
    public int loadState = 3;
    public final Object lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List pending = new ArrayList();

    /**
     * An instance is made on the first call. EmojiCompat.get() instead throws
     * IllegalStateException when EmojiCompat has not been initialised.
     */
    public static synchronized StreamState getInstance() {
        if (instance == null) {
            instance = new StreamState();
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

    /** The metadata failed to load: the waiting callbacks are told so with the cause. */
    public void fail(Throwable cause) {
        ArrayList waiting = new ArrayList();
        ReentrantReadWriteLock readWriteLock = (ReentrantReadWriteLock) lock;
        readWriteLock.writeLock().lock();
        try {
            loadState = 2;
            waiting.addAll(pending);
            pending.clear();
        } finally {
            readWriteLock.writeLock().unlock();
        }
        handler.post(new CallbackDispatch(waiting, loadState, cause));
    }
}
