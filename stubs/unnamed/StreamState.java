package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for emoji2's EmojiCompat as its metadata loader callback (StreamCallback) reads it: the
 * span factory (settings) and glyph checker (callbacks) the processor is built with, the init
 * lock, the load state (status: 0 loading, 1 loaded, 2 failed), the init callbacks waiting for the
 * load (pending, ResultPost.InitCallback) and the main-thread handler they are told on.
 */
public final class StreamState {
    public Object settings;
    public Object callbacks;
    public final Object lock = new ReentrantReadWriteLock();
    public int status;
    public final ArrayList pending = new ArrayList();
    public Handler handler;

    /** onMetadataLoadFailed: the load state is failed and the waiting callbacks are told so with the cause. */
    public void fail(Throwable cause) {
        ArrayList waiting = new ArrayList();
        ReentrantReadWriteLock initLock = (ReentrantReadWriteLock) lock;
        initLock.writeLock().lock();
        try {
            status = 2;
            waiting.addAll(pending);
            pending.clear();
        } finally {
            initLock.writeLock().unlock();
        }
        handler.post(new ResultPost(waiting, status, cause));
    }
}
