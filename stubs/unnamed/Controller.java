package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose UI's WrappedComposition: the composition of a ComposeView, tied to the
 * view tree's lifecycle. Its content is set on the host once the lifecycle is at least CREATED;
 * ON_DESTROY disposes it.
 */
public final class Controller implements LifecycleEventObserver {
    public final ContentHost host;
    public boolean disposed;
    public Lifecycle lifecycle;
    public ComposableLambda content;

    public Controller(ContentHost host) {
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && content != null) {
            host.setContent(content);
        }
    }

    /**
     * This only marks the composition disposed and drops the observer. Compose's
     * WrappedComposition.dispose also clears the view's composition tag and disposes the inner
     * composition on every call.
     */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }
}
