package unnamed;

/**
 * Stand-in for the Compose runtime's StateRecord (R8 name bv2): one value of a state object as a
 * snapshot (a = its id) sees it, next = the older record; a(other) copies another record's value in.
 */
public abstract class bv2 {
    public long a;
    public bv2 next;

    public bv2(long snapshotId) {
        this.a = snapshotId;
    }

    /**
     * Unlike the runtime's StateRecord, this stub declares no create().
     */
    public abstract void a(bv2 other);
}
