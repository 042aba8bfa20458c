package unnamed;

/** Stand-in for Compose UI's LookaheadPassDelegate as markChildrenDirty sets it: pending = its child delegates are out of date. */
public final class ChangeTracker {
    public boolean pending;
}
