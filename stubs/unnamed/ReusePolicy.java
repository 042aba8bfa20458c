package unnamed;

/**
 * Stand-in for Compose UI's SubcomposeSlotReusePolicy: which retained slots to keep for reuse,
 * and whether a slot can be reused for another id.
 */
public interface ReusePolicy {
    void applyRetainedEntries(SlotIdSet slotIds);

    boolean isSameKey(Object slotId, Object reusableSlotId);
}
