package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for androidx.collection MutableScatterMap under its R8 name (qs1): hands on to the real
 * MutableScatterMap. g = get, m = set.
 */
public final class qs1 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public final Object g(Object key) {
        return map.get(key);
    }

    public final void m(Object key, Object value) {
        map.set(key, value);
    }
}
