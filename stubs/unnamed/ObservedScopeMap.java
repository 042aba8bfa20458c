package unnamed;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap as CounterRef kind 1
 * counts on it: count = how many derived states are being computed for the scope being observed.
 */
public final class ObservedScopeMap {
    public int count;
}
