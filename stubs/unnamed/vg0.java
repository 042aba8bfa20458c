package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's DerivedSnapshotState (R8 name vg0): l = its first result
 * record, j = the calculation. g(record, snapshot, forceReads, calculation) = currentRecord: the
 * record if its cached value is still valid for the snapshot, else the value computed again
 * (reads are not tracked here, so it depends on nothing).
 */
public final class vg0 implements zu2 {
    public final ug0 l;
    public final Function0 j;

    public vg0(Function0 calculation, long snapshotId) {
        this.j = calculation;
        this.l = new ug0(snapshotId);
    }

    @Override
    public bv2 a() {
        return l;
    }

    public ug0 g(ug0 record, lr2 snapshot, boolean forceDependencyReads, Function0 calculation) {
        if (record.c(this, snapshot)) {
            return record;
        }
        // The runtime stores a recomputed value in a new writable record and notifies
        // derived-state observers; here the given record is overwritten.
        record.f = calculation.invoke();
        record.e = new fs1();
        synchronized (rr2.c) {
            record.g = record.d(this, snapshot);
            record.c = snapshot.g();
            record.d = snapshot.h();
        }
        return record;
    }
}
