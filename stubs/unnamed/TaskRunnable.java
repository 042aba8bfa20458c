package unnamed;

/**
 * Posted to a steering tracker's callbacks handler (kind 25): hands the new steering manifest to
 * the tracker's listener. owner is the merged loader callback whose delegate is the tracker.
 */
public final class TaskRunnable implements Runnable {
    public final DelegatingHolder owner;
    public final Object value;
    public final byte kind;

    public TaskRunnable(DelegatingHolder owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        SteeringTracker tracker = (SteeringTracker) owner.createDelegate;
        if (tracker.onManifest != null) {
            tracker.onManifest.invoke(value);
        }
    }
}
