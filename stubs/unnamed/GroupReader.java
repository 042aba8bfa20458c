package unnamed;

/**
 * Stand-in for the Compose runtime's SlotReader over a Value (a slot table copy): the group records
 * (GroupLayout), each group's key (an object key where the group has one), source information and
 * slots.
 */
public final class GroupReader {
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    private final Object[] keys;
    private final boolean[] objectKeys;
    private final String[] sourceInfos;
    private final Object[] slots;
    private boolean closed;

    GroupReader(int[] groups, int groupCount, Object[] keys, boolean[] objectKeys, String[] sourceInfos, Object[] slots, int slotCount) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.keys = keys;
        this.objectKeys = objectKeys;
        this.sourceInfos = sourceInfos;
        this.slots = slots;
        this.slotCount = slotCount;
    }

    /** The slot table read (its groups' source information, groupInfo), and the members ListUtils' trace and reference search read. */
    public Value table;

    public int parentOf(int group) {
        return GroupLayout.parent(group, groups);
    }

    public Key anchorAt(int group) {
        return new Key(group);
    }

    public Object objectKeyOf(int group, int[] groups) {
        return objectKey(group);
    }

    public int groupKeyAt(int group) {
        return groups[group * GroupLayout.SIZE];
    }

    public boolean isNode(int group) {
        // In this stub bit 0 of the flags word marks a node; the Compose runtime keeps its node
        // flag in a high bit of the group info.
        return (groups[group * GroupLayout.SIZE + 1] & 1) != 0;
    }

    /** The copy keeps no marks, so every group's children are searched. */
    public boolean hasMarks(int group) {
        return true;
    }

    public boolean hasObjectKey(int group) {
        return objectKeys[group];
    }

    public Object objectKey(int group) {
        return objectKeys[group] ? keys[group] : null;
    }

    public Object key(int group) {
        return keys[group];
    }

    public String sourceInfo(int group) {
        return sourceInfos[group];
    }

    public Object slotAt(int group, int slot) {
        return slots[GroupLayout.slotStart(group, groups) + slot];
    }

    public void close() {
        // Only marks this reader closed; the runtime's SlotReader also reports the close to its
        // slot table.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
