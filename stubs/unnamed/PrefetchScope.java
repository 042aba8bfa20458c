package unnamed;

/**
 * Stand-in for Compose foundation's NestedPrefetchScope as a nested list's prefetch fills it:
 * count = how many items to prefetch (-1: the default), emit(index) = schedule one for prefetch.
 */
public final class PrefetchScope {
    public int count = -1;
    public final java.util.List<Integer> scheduled = new java.util.ArrayList<>();

    /**
     * Only records the index and prefetches nothing, unlike Compose, which schedules the item.
     */
    public void emit(int index) {
        scheduled.add(index);
    }
}
