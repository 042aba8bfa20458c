package unnamed;

import android.view.View;

/**
 * Stand-in for the attach-state listener of Compose UI's ViewCompositionStrategy
 * DisposeOnDetachedFromWindowOrReleasedFromPool under its R8 name (qe): when the view leaves its
 * window outside a pooling container, dispose runs (the composition is disposed).
 */
public final class qe implements View.OnAttachStateChangeListener {
    public final View view;
    public final ActionBlock dispose;

    public qe(View view, ActionBlock dispose) {
        this.view = view;
        this.dispose = dispose;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // This stub disposes on every detach, while Compose skips the dispose while the view is
        // within a pooling container.
        dispose.invoke();
    }
}
