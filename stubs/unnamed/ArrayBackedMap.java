package unnamed;

import java.util.Map;

/**
 * Stand-in for Guava's CompactHashMap as its entries read it: keys and values in parallel arrays
 * (keys()[i], valueArray()[i] for i below size()), indexOf a key's slot or -1, and the delegate
 * map that takes over all reads and writes once set (else null).
 */
public interface ArrayBackedMap extends Map {
    /** CompactHashMap's NOT_FOUND marker. */
    Object sentinel = new Object();

    Object[] keys();

    Object[] valueArray();

    Map delegate();

    int indexOf(Object key);
}
