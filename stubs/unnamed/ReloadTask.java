package unnamed;

/**
 * A steering tracker's scheduled reload (kind 0 after a manifest's TTL, kind 1 after a failure):
 * starts the next load while the tracker is enabled.
 */
public final class ReloadTask implements Runnable {
    public final SteeringTracker tracker;
    public final byte kind;

    public ReloadTask(SteeringTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (tracker.enabled && tracker.onReload != null) {
            tracker.onReload.run();
        }
    }
}
