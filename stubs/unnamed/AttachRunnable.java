package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for a merged Runnable class. Kind 1: on the view's thread, records the lifecycle on the
 * composition wrapper and observes it.
 */
public final class AttachRunnable implements Runnable {
    public final Controller controller;
    public final Lifecycle lifecycle;
    public final byte kind;

    public AttachRunnable(Controller controller, Lifecycle lifecycle, byte kind) {
        this.controller = controller;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.lifecycle = lifecycle;
        lifecycle.addObserver(controller);
    }
}
