package unnamed;

/**
 * Stand-in for an R8-merged class (LayoutCoordinator; the byte picks the class). Kind 10: material
 * ripple's RippleHostMap, which InspectorHiddenGroup (the RippleContainer) keeps (no member is called).
 * As WakeLockRunnable reads it: media3's WakeLockManager, wakeLock = its PowerManager.WakeLock (null
 * until one is taken).
 */
public final class LayoutCoordinator {
    public final byte kind;
    public Object wakeLock;

    public Object first;
    public Object second;

    public LayoutCoordinator(byte kind) {
        this.kind = kind;
    }

    /** Kind 13: an unidentified pair of a card slot's size and offset blocks (ListUtils' cardSlots), held as given. */
    public LayoutCoordinator(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
