package unnamed;

/**
 * Stand-in for androidx.collection's MutableOrderedScatterSet as SegmentEmitter walks it: b = the
 * elements, c = the nodes (each packs its neighbours' indexes, the next one in bits 31-61), e = the
 * head's index (Integer.MAX_VALUE when empty).
 */
public final class OrderedSetNodes {
    public Object[] b = new Object[0];
    public long[] c = new long[0];
    public int e = Integer.MAX_VALUE;
}
