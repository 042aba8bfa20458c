package unnamed;

/**
 * Stand-in for Compose UI's NestedScrollNode as a scope callback reads it (SwitchSupplier kind 24):
 * resume gives the coroutine scope nested scrolling runs in (its own, its parent's or the
 * dispatcher's).
 */
public interface SuspendableNode {
    Object resume();
}
