package unnamed;

/**
 * Stand-in for Compose UI's NestedScrollNode as a scope callback reads it (SwitchSupplier kind 24):
 * resume gives the coroutine scope nested scrolling runs in (its own, its parent's or the
 * dispatcher's).
 */
public interface SuspendableNode {
    Object resume();

    /**
     * The node nested scroll passes on to (the parent connection NestedScrollDispatcher reads), or
     * null when none is attached.
     */
    SuspendableNode activeNode();

    /** onPostFling: offers the velocity left after a fling (consumed, available); returns what it used. */
    LongResult dispatchSum(long consumed, long available);

    /** onPreFling: offers the velocity available before a fling; returns what it used. */
    LongResult dispatchSingle(long available);
}
