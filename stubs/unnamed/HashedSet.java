package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet: an open-addressing hash set in the layout
 * ScatterSetBase describes, probing linearly and growing to the next 2^n - 1 capacity when it is
 * seven eighths full (deleted slots included).
 */
public final class HashedSet extends ScatterSetBase {
    private int deleted;

    public HashedSet() {
        this(6);
    }

    public HashedSet(int initialCapacity) {
        if (initialCapacity > 0) {
            allocate(normalize(initialCapacity));
        }
    }

    private static int normalize(int n) {
        int capacity = 7;
        while (capacity < n) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void allocate(int newCapacity) {
        this.capacity = newCapacity;
        this.elements = new Object[newCapacity];
        this.metadata = new long[(newCapacity + 1 + 7 + 7) >> 3];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        this.deleted = 0;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (findSlot(element) >= 0) {
            return false;
        }
        if (capacity == 0 || (size + deleted + 1) * 8L > capacity * 7L) {
            rehash(capacity == 0 ? 7 : (size + 1) * 8L > capacity * 7L ? capacity * 2 + 1 : capacity);
        }
        int hash = hash(element);
        // Probes one slot at a time; MutableScatterSet scans groups of eight control bytes and
        // widens its stride with each group it probes.
        int slot = (hash >>> 7) & capacity;
        while (true) {
            int control = control(slot);
            if (control == EMPTY || control == DELETED) {
                if (control == DELETED) {
                    deleted--;
                }
                setControl(slot, hash & 0x7F);
                elements[slot] = element;
                size++;
                return true;
            }
            slot = (slot + 1) & capacity;
        }
    }

    /** MutableScatterSet.plusAssign: adds element. */
    public void insert(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int slot = findSlot(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, DELETED);
        elements[slot] = null;
        size--;
        deleted++;
        return true;
    }

    public void clear() {
        if (capacity > 0) {
            allocate(capacity);
        }
        size = 0;
    }

    private void rehash(int newCapacity) {
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        allocate(newCapacity);
        size = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            int control = (int) ((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
            if (control < 0x80) {
                add(oldElements[slot]);
            }
        }
    }
}
