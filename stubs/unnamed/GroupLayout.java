package unnamed;

/**
 * Stand-in for the Compose runtime's slot table group layout: each group is a record of five ints
 * (key, flags, parent index, size in groups, first slot index). slotStart = the fifth.
 */
public final class GroupLayout {
    public static final int SIZE = 5;

    private GroupLayout() {
    }

    public static int slotStart(int group, int[] groups) {
        // The runtime's slot anchor also skips one slot each for a node, an object key or aux data
        // flagged in the group's info; here nothing is skipped.
        return groups[group * SIZE + 4];
    }

    public static int parent(int group, int[] groups) {
        return groups[group * SIZE + 2];
    }
}
