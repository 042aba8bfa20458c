package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Stand-in for media3's handler executor (handler::post, a merged lambda; kind 0 is the only
 * kind built): the executor the spatializer state listener is registered with, running each
 * callback on handler's thread.
 */
public final class SpatializerStateListener implements Executor {
    public final Handler handler;
    public final byte kind;

    public SpatializerStateListener(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
