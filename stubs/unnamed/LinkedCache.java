package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the R8-merged LinkedHashMap subclasses built by kind. Kind 0 is a plain
 * LinkedHashMap(initialCapacity, loadFactor, accessOrder).
 */
public final class LinkedCache extends LinkedHashMap {
    public final byte kind;

    public LinkedCache(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }
}
