/*
 * Pairs an Android Handler with a HandlerCallback; only consumed is mutable, and it starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final HandlerCallback callback;
    public boolean consumed;

    public HandlerHolder(Handler handler, HandlerCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
