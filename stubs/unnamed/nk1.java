package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterators of Kotlin's MapBuilder (nk1), by kind: 0 entries, 1 keys, 2 values,
 * over the map's slots in order; remove takes the last one out of the map.
 */
public final class nk1 implements Iterator {
    private final qk1 map;
    private final byte kind;
    private int index;
    private int last = -1;

    public nk1(qk1 map, byte kind) {
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && map.i[index] == qk1.REMOVED) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        skipRemoved();
        Object key = map.i[last];
        return kind == 0 ? new AbstractMap.SimpleEntry(key, map.j[last]) : kind == 1 ? key : map.j[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.b();
        map.j(last);
        last = -1;
    }
}
