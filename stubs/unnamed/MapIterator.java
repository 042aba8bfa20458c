package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for androidx.collection's ArrayMap iterators (MapIterator), by kind: 0 keys, 1 values,
 * 2 entries, in index order; remove takes the last one out of the map.
 */
public final class MapIterator implements Iterator {
    private final ArrayMapBase map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public MapIterator(ArrayMapBase map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        canRemove = true;
        // setValue on these copied entries leaves the map alone, unlike ArrayMap's entry iterator,
        // which writes through to the map.
        return kind == 0 ? map.keyAt(i) : kind == 1 ? map.valueAt(i) : new AbstractMap.SimpleEntry(map.keyAt(i), map.valueAt(i));
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
