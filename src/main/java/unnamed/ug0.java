/*
 * A bv2 record for a derived value. e maps entries to int values, and f holds the stored value or
 * the sentinel h when none is stored. g keeps a hash of the entries' current records, and c and d
 * keep snapshot.g() and snapshot.h() from the last successful check. c() reports whether f is
 * still usable, recomputing the hash with d() only when the snapshot differs. a() copies e, f and
 * g from another record. Inside c() and d(), the fields c, d and e are touched under the lock
 * rr2.c.
 */
package unnamed;

public final class ug0 extends bv2 {

    /**
     * A fresh Object compared by identity, so no real stored value can be mistaken for "no value".
     */
    public static final Object h = new Object();

    public fs1 e;
    public Object f;
    public int d;
    public int g;
    public long c;

    public ug0(long id) {
        super(id);
        fs1 emptyMap = StateFactory.defaultState;
        emptyMap.getClass();
        this.e = emptyMap;
        this.f = h;
    }

    @Override
    public final void a(bv2 other) {
        other.getClass();
        ug0 source = (ug0) other;
        this.e = source.e;
        this.f = source.f;
        this.g = source.g;
    }

    public final boolean c(vg0 derivedState, lr2 snapshot) {
        Object lock = rr2.c;
        boolean needCache;
        synchronized (lock) {
            long cachedK = this.c;
            long targetK = snapshot.g();
            // When the snapshot's g() and h() equal the stored c and d, a stored value is accepted
            // without rehashing.
            boolean keyChanged = cachedK != targetK || this.d != snapshot.h();
            needCache = keyChanged;
        }
        boolean valid = this.f != h;
        if (valid && needCache) {
            // A mismatch with the fresh hash invalidates the value and leaves c and d untouched,
            // so the next call compares again.
            valid = this.g == d(derivedState, snapshot);
        }
        if (valid && needCache) {
            // Only a successful recheck records the snapshot, letting later calls for that
            // snapshot skip d().
            synchronized (lock) {
                this.c = snapshot.g();
                this.d = snapshot.h();
            }
        }
        return valid;
    }

    // Combines the identities and ids of the current records of all direct dependencies
    public final int d(vg0 derivedState, lr2 snapshot) {
        fs1 localMap;
        Object lock = rr2.c;
        synchronized (lock) {
            localMap = this.e;
        }
        // The hash starts at 7 and grows as hash * 31 + x in wrapping int arithmetic. When
        // localMap.e is 0, nothing is scanned and 7 is returned.
        int hash = 7;
        if (localMap.e != 0) {
            // Each observer from yr2.a() gets b() before the scan and a() in the finally block, so
            // the two calls stay paired even if the scan throws.
            MutableVector observerList = yr2.a();
            Object[] observers = observerList.content;
            int observerCount = observerList.size;
            for (int idx = 0; idx < observerCount; ++idx) {
                ((tx0) observers[idx]).b();
            }
            try {
                Object[] keyArray = localMap.b;
                int[] slotArray = localMap.c;
                long[] ctrlArray = localMap.a;
                // Control bytes are read eight per long. lastIdx is length - 2, so the final long
                // is never scanned as a group.
                int lastIdx = ctrlArray.length - 2;
                if (lastIdx >= 0) {
                    int i = 0;
                    while (true) {
                        long ctrlGroup = ctrlArray[i];
                        long maskFull = ctrlGroup & 0x8080808080808080L;
                        // -9187201950435737472 equals 0x8080808080808080. A group is skipped only
                        // when every byte has its high bit set and its lowest bit clear.
                        if (((~ctrlGroup << 7) & maskFull) != -9187201950435737472L) {
                            // For i below lastIdx, ~(i - lastIdx) is non-negative and the shift
                            // gives 0, so sz is 8. At i == lastIdx it is -1 and gives 1, so the
                            // last group scans seven slots and ends the loop.
                            int sz = 8 - (~(i - lastIdx) >>> 31);
                            for (int j = 0; j < sz; ++j) {
                                long slotMask = ctrlGroup & 0xFFL;
                                // Only bytes below 128 count as filled slots. Their key and int
                                // value sit at index i * 8 + j.
                                if (slotMask < 128L) {
                                    int absSlot = (i << 3) + j;
                                    zu2 pendingEntry = (zu2) keyArray[absSlot];
                                    int candidateId = slotArray[absSlot];
                                    // Only entries whose int value is 1 add to the hash.
                                    if (candidateId == 1) {
                                        bv2 baseState;
                                        // For a vg0 entry, its current record is resolved through
                                        // derived.g, and the identity of every key in that
                                        // record's own map is mixed in first, whatever its int
                                        // value.
                                        if (pendingEntry instanceof vg0) {
                                            vg0 derived = (vg0) pendingEntry;
                                            ug0 derivedStateRecord = derived.g((ug0) rr2.g(derived.l, snapshot), snapshot, false, derived.j);
                                            baseState = derivedStateRecord;
                                            fs1 recordMap = derivedStateRecord.e;
                                            Object[] recordKeys = recordMap.b;
                                            long[] recordCtrl = recordMap.a;
                                            int recordLastIdx = recordCtrl.length - 2;
                                            if (recordLastIdx >= 0) {
                                                int ri = 0;
                                                while (true) {
                                                    long recordGroup = recordCtrl[ri];
                                                    long maskFull2 = recordGroup & 0x8080808080808080L;
                                                    if (((~recordGroup << 7) & maskFull2) != -9187201950435737472L) {
                                                        int recordSz = 8 - (~(ri - recordLastIdx) >>> 31);
                                                        for (int rj = 0; rj < recordSz; ++rj) {
                                                            long recordSlotMask = recordGroup & 0xFFL;
                                                            if (recordSlotMask < 128L) {
                                                                Object recordKey = recordKeys[(ri << 3) + rj];
                                                                hash = hash * 31 + System.identityHashCode(recordKey);
                                                            }
                                                            recordGroup >>= 8;
                                                        }
                                                        if (recordSz != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (ri == recordLastIdx) break;
                                                    ri++;
                                                }
                                            }
                                        } else {
                                            bv2 fetched = rr2.g(pendingEntry.a(), snapshot);
                                            baseState = fetched;
                                        }
                                        // Each counted entry adds its record's identity and
                                        // Long.hashCode of the record's a, so a new record object
                                        // or a changed a changes the result.
                                        hash = hash * 31 + System.identityHashCode(baseState);
                                        hash = hash * 31 + Long.hashCode(baseState.a);
                                    }
                                }
                                ctrlGroup >>= 8;
                            }
                            if (sz != 8) break;
                        }
                        if (i == lastIdx) break;
                        i++;
                    }
                }
            } finally {
                Object[] observersAfter = observerList.content;
                int countAfter = observerList.size;
                for (int obsIdx = 0; obsIdx < countAfter; ++obsIdx) {
                    ((tx0) observersAfter[obsIdx]).a();
                }
            }
        }
        return hash;
    }
}
