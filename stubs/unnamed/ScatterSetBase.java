package unnamed;

/**
 * Stand-in for androidx.collection's ScatterSet (read side) in the layout its callers scan
 * directly: elements[i] holds slot i, and metadata packs one control byte per slot, eight to a
 * long (slot i in byte i & 7 of word i >> 3). A byte below 0x80 marks a full slot (the low seven
 * hash bits), 0x80 an empty one, 0xFE a deleted one and 0xFF the sentinel after the last slot.
 * capacity is 0 or 2^n - 1.
 */
public abstract class ScatterSetBase {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    public Object[] elements = new Object[0];
    /** The empty group: a single sentinel. */
    public long[] metadata = new long[] {0x80808080808080FFL};
    public int capacity;
    public int size;

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    final int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    final void setControl(int slot, int value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object element) {
        return (element == null ? 0 : element.hashCode()) * 0xCC9E2D51;
    }

    /** The slot holding element, or -1. */
    final int findSlot(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(element);
        int low = hash & 0x7F;
        // This stub steps one slot at a time from hash >>> 7 and stops at the first empty byte,
        // where androidx's ScatterSet matches eight control bytes per group along a triangular
        // probe sequence.
        int slot = (hash >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            int control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == low && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return findSlot(element) >= 0;
    }

    /** Calls block with every element, in slot order. */
    public final void forEach(java.util.function.Consumer<Object> block) {
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 0x80) {
                block.accept(elements[slot]);
            }
        }
    }
}
