package unnamed;

import java.util.ArrayList;

/**
 * The composition trace of a slot or group (where a remembered value lives): collectPath gives the
 * group, then each group around it out to the root, with its key, source information and, for the
 * innermost, the slot index; the first commit's walk (ListUtils.collectTreeNodes) collects them.
 */
public final class SlotTraces {
    private SlotTraces() {
    }

    public static ArrayList collectPath(GroupReader reader, int group, Integer slot) {
        return ListUtils.collectTreeNodes(reader, group, slot);
    }

    /** One group of a trace. */
    public static final class Entry {
        public final Object key;
        public final String sourceInfo;
        public final Integer slot;

        public Entry(Object key, String sourceInfo, Integer slot) {
            this.key = key;
            this.sourceInfo = sourceInfo;
            this.slot = slot;
        }

        @Override
        public String toString() {
            return (sourceInfo != null ? sourceInfo : String.valueOf(key)) + (slot != null ? " (slot " + slot + ')' : "");
        }
    }
}
