package unnamed;

/**
 * Stand-in for the iterator of androidx.collection's MutableOrderedSetWrapper (ey0): j = the index
 * of the element it handed out last, which SegmentEmitter sets before each yield.
 */
public final class ey0 {
    public int j = -1;
}
