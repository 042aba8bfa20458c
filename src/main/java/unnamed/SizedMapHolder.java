/*
 * Holds a LinkedHashMap together with two int values, size and capacity, all set once in the
 * constructor.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SizedMapHolder<K, V> {
    public final int size;
    public final LinkedHashMap<K, V> map;
    public final int capacity;

    public SizedMapHolder(int size, LinkedHashMap<K, V> map, int capacity) {
        this.size = size;
        this.map = map;
        this.capacity = capacity;
    }
}
