package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the Compose runtime's SlotWriter as change-list operations use it: a group's index
 * from its anchor (Key), the node of a group, a group's slots (replaceSlot gives back the value
 * it replaces), the current group and slot, and insert blocks. Groups moved in from another slot
 * table are the real runtime's: this one only keeps what is written to it.
 */
public final class Sink {
    /**
     * What ListUtils' trace over a writer reads: the writer keeps no group records here (the real
     * runtime's writer does), so it has no groups and a trace over it is empty.
     */
    public boolean closed;
    public int parentIndex = -1;
    public final int[] groups = new int[0];
    public GroupInfoMap sourceInfo;

    public int groupCount() {
        return 0;
    }

    public int parentAt(int group, int[] groups) {
        return -1;
    }

    public int addressOf(int group) {
        return group;
    }

    public int dataIndexAt(int address, int[] groups) {
        return 0;
    }

    public int groupKeyAt(int group) {
        return 0;
    }

    public Object objectKeyAt(int group) {
        return null;
    }

    public Object groupInfoAt(int group) {
        return null;
    }

    public Key anchorAt(int group) {
        // This returns a new Key for each call, holding the index as given. Compose's writer
        // reuses one anchor per group and keeps its location current as groups move.
        return new Key(group);
    }

    public int currentGroup;
    public int currentSlot;
    public int inserting;
    private final HashMap<Integer, Object> nodes = new HashMap<>();
    private final HashMap<Long, Object> slots = new HashMap<>();

    public int indexOf(Key anchor) {
        return anchor.location;
    }

    public void setNode(int group, Object node) {
        nodes.put(group, node);
    }

    public Object nodeAt(int group) {
        return nodes.get(group);
    }

    public Object replaceSlot(int group, int index, Object value) {
        return slots.put(((long) group << 32) | index, value);
    }

    public void beginInsert() {
        inserting++;
    }

    public void endInsert() {
        inserting--;
    }

    public void moveFrom(Value table, int index) {
        throw new UnsupportedOperationException("moving groups between slot tables");
    }
}
