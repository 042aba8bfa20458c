package unnamed;

import android.os.Handler;

/** Stand-in for media3's SystemHandlerWrapper: a HandlerWrapper over an android.os.Handler. */
public final class Handler2 {
    public final Handler handler;

    public Handler2(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    /** Alias of post (HandlerWrapper.post as the R8 name e). */
    public boolean e(Runnable runnable) {
        return post(runnable);
    }
}
