package unnamed;

/**
 * Stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet: the ids of the slots kept for
 * reuse, in the order they were added; a reuse policy removes the ones it will not keep.
 */
public final class SlotIdSet {
    public final OrderedSet entries = new OrderedSet();

    public boolean add(Object slotId) {
        return entries.add(slotId);
    }

    public boolean remove(Object slotId) {
        return entries.remove(slotId);
    }

    public boolean contains(Object slotId) {
        return entries.contains(slotId);
    }
}
