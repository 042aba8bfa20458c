package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose foundation's NearestRangeKeyIndexMap: the keys of the items in a range of
 * indices (the items near the visible ones) and the index of each key, so items keep their place by
 * key when the list changes.
 */
public final class KeyIndexMap {
    private final HashMap<Object, Integer> indexByKey = new HashMap<>();
    private final HashMap<Integer, Object> keyByIndex = new HashMap<>();

    public KeyIndexMap(IntervalRange range, ItemContent content) {
        int last = Math.min(range.last, content.itemCount() - 1);
        for (int index = Math.max(0, range.first); index <= last; index++) {
            Object key = content.keys.get(index);
            // Items without a key are left out here; NearestRangeKeyIndexMap also stores their
            // default index-based keys.
            if (key != null) {
                indexByKey.put(key, index);
                keyByIndex.put(index, key);
            }
        }
    }

    /** The index of a key in the range, else -1. */
    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }

    /** The key of an index in the range, else null. */
    public Object getKey(int index) {
        return keyByIndex.get(index);
    }
}
