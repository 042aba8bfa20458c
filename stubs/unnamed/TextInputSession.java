package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's TextInputServiceAndroid as its command task (InputMethodTask kind 0)
 * reads it: the input method bridge, the pending task, the queued commands (InputCommand) and the
 * view. The stand-in's fields are EditTexts, which talk to the input method themselves.
 */
public final class TextInputSession {
    public InputMethodBridge bridge;
    public Runnable pendingTask;
    public final MutableVector commandQueue = new MutableVector(new Object[16]);
    public View view;
}
