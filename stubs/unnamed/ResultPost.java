package unnamed;

import java.util.List;

/**
 * Stand-in for emoji2's EmojiCompat.ListenerDispatcher: tells each init callback taken from the
 * queue how the metadata load ended (status 1 loaded, else failed with the cause).
 */
public final class ResultPost implements Runnable {
    private final List callbacks;
    private final int status;
    private final Throwable cause;

    public ResultPost(List callbacks, int status, Throwable cause) {
        this.callbacks = callbacks;
        this.status = status;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (status == 1) {
                ((InitCallback) callback).onInitialized();
            } else {
                ((InitCallback) callback).onFailed(cause);
            }
        }
    }

    /** EmojiCompat.InitCallback. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable cause) {
        }
    }
}
