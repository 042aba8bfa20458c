package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Records which state objects a target read while a block ran (the read observer of a snapshot
 * taken for the run): begin and end bracket a run for a target; dispose drops what was recorded.
 */
public abstract class SubscriptionManager {
    /** The read observer that records each object read for target. */
    public abstract Function1 observerFor(WatchTarget target);

    public void begin(WatchTarget target) {
    }

    public void end() {
    }

    public abstract void dispose();
}
