package unnamed;

import android.os.Handler;

/** Stand-in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler: a listener and the handler its events run on. */
public final class ListenerEntry {
    public final Handler handler;
    public final LoadEventListener listener;

    public ListenerEntry(Handler handler, LoadEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
