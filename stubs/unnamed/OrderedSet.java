package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Stand-in for androidx.collection's MutableOrderedScatterSet in the layout its callers walk:
 * elements[i] holds entry i and links[i] its neighbours in insertion order (previous in the low 31
 * bits, next in the 31 bits above); head is the first entry, Integer.MAX_VALUE marks none. b, c and e
 * are elements, links and head under the R8 names SegmentEmitter reads.
 */
public final class OrderedSet {
    public static final int NONE = Integer.MAX_VALUE;
    private static final long MASK = 0x7fffffffL;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    private int used;
    private final HashMap<Object, Integer> index = new HashMap<>();

    static long link(int previous, int next) {
        return ((next & MASK) << 31) | (previous & MASK);
    }

    static int previous(long link) {
        return (int) (link & MASK);
    }

    static int next(long link) {
        return (int) ((link >> 31) & MASK);
    }

    public int size() {
        return index.size();
    }

    public boolean contains(Object element) {
        return index.containsKey(element);
    }

    public boolean add(Object element) {
        if (index.containsKey(element)) {
            return false;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        // Slots go out in insertion order and a removed one is never reused, unlike
        // androidx.collection, which places elements by hash and reuses deleted slots.
        int slot = used++;
        elements[slot] = element;
        links[slot] = link(tail, NONE);
        if (tail != NONE) {
            links[tail] = link(previous(links[tail]), slot);
        } else {
            head = slot;
        }
        tail = slot;
        index.put(element, slot);
        return true;
    }

    public boolean remove(Object element) {
        Integer slot = index.remove(element);
        if (slot == null) {
            return false;
        }
        int prev = previous(links[slot]);
        int nxt = next(links[slot]);
        if (prev != NONE) {
            links[prev] = link(previous(links[prev]), nxt);
        } else {
            head = nxt;
        }
        if (nxt != NONE) {
            links[nxt] = link(prev, next(links[nxt]));
        } else {
            tail = prev;
        }
        elements[slot] = null;
        return true;
    }

    public Object[] getB() {
        return elements;
    }

    public long[] getC() {
        return links;
    }

    public int getE() {
        return head;
    }
}
