package unnamed;

/**
 * Stand-in for the Compose runtime's Recomposer state that its snapshot apply observer and its
 * job's completion handler touch: under lock, the state (a CollectorState flow), the changed
 * objects gathered for the next recomposition, the close cause, and the work awaiter that a new
 * change wakes (taken once).
 */
public final class ChangeCollector {
    public final Object lock = new Object();
    public final StateStore state = new StateStore(CollectorState.Inactive);
    public final HashedSet changes = new HashedSet();
    public Throwable closeCause;
    public Awaiter awaiter;

    /** The waiting work continuation, if there is one and there is work; it is cleared. */
    public Awaiter takeAwaiter() {
        if (changes.isEmpty()) {
            return null;
        }
        Awaiter taken = awaiter;
        awaiter = null;
        return taken;
    }
}
