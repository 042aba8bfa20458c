package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap under its R8 name (xr1): hands on to the
 * real map. h = set, g = get.
 */
public final class xr1 {
    public final MutableIntObjectMap<Object> map;

    public xr1(int initialCapacity) {
        this.map = new MutableIntObjectMap<>(initialCapacity);
    }

    public void h(int key, Object value) {
        map.set(key, value);
    }

    public Object g(int key) {
        return map.get(key);
    }
}
