package unnamed;

/**
 * R8-merged static holder (the Compose runtime's SnapshotKt). Holds here: c = the snapshot lock;
 * g(record, snapshot) = readable: the newest record in the chain that the snapshot may see.
 */
public final class rr2 {
    public static final Object c = new Object();

    private rr2() {
    }

    public static bv2 g(bv2 record, lr2 snapshot) {
        bv2 found = null;
        for (bv2 r = record; r != null; r = r.next) {
            // Only ids are compared: unlike the runtime, the snapshot's invalid set is not
            // consulted.
            if (r.a <= snapshot.g() && (found == null || r.a > found.a)) {
                found = r;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return found;
    }
}
