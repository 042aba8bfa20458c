package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime's SlotTable as a composer's slotTable: openReader reads the
 * composition's groups (the real composer's CompositionData) in order, each with its key, source
 * information and slots, into a GroupReader; groupsSize is the number of groups read.
 */
public final class Value {
    private final Composer composer;
    /**
     * Stays 0 until openReader runs; SlotTable always holds its group count.
     */
    public int groupsSize;

    public Value(Composer composer) {
        this.composer = composer;
    }

    /**
     * Rebuilt from the CompositionData on each call; SlotTable's reader reads its live arrays.
     */
    public GroupReader openReader() {
        ArrayList<CompositionGroup> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        CompositionData data = composer.real.getCompositionData();
        for (CompositionGroup group : data.getCompositionGroups()) {
            collect(group, -1, order, parents);
        }
        int count = order.size();
        int[] groups = new int[count * GroupLayout.SIZE];
        Object[] keys = new Object[count];
        boolean[] objectKeys = new boolean[count];
        String[] sourceInfos = new String[count];
        ArrayList<Object> slots = new ArrayList<>();
        int[] sizes = new int[count];
        for (int i = count - 1; i >= 0; i--) {
            sizes[i] += 1;
            int parent = parents.get(i);
            if (parent >= 0) {
                sizes[parent] += sizes[i];
            }
        }
        for (int i = 0; i < count; i++) {
            CompositionGroup group = order.get(i);
            Object key = group.getKey();
            keys[i] = key;
            objectKeys[i] = !(key instanceof Integer);
            sourceInfos[i] = group.getSourceInfo();
            groups[i * GroupLayout.SIZE] = key instanceof Integer ? (Integer) key : key == null ? 0 : key.hashCode();
            groups[i * GroupLayout.SIZE + 1] = group.getNode() != null ? 1 : 0;
            groups[i * GroupLayout.SIZE + 2] = parents.get(i);
            groups[i * GroupLayout.SIZE + 3] = sizes[i];
            groups[i * GroupLayout.SIZE + 4] = slots.size();
            for (Object slot : group.getData()) {
                slots.add(slot);
            }
        }
        groupsSize = count;
        this.sourceInfos = sourceInfos;
        GroupReader reader = new GroupReader(groups, count, keys, objectKeys, sourceInfos, slots.toArray(), slots.size());
        reader.table = this;
        return reader;
    }

    private String[] sourceInfos = new String[0];

    /** A group's source information, as the last reader opened saw it. */
    public String groupInfo(int group) {
        return sourceInfos[group];
    }

    /** The group index an anchor stands at. */
    public int anchorIndex(Key anchor) {
        // No validity check here; SlotTable fails for an anchor to a removed group.
        return anchor.location;
    }

    private static void collect(CompositionGroup group, int parent, ArrayList<CompositionGroup> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (CompositionGroup child : group.getCompositionGroups()) {
            collect(child, index, order, parents);
        }
    }
}
