package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for androidx.collection's ArrayMap.EntrySet (EntrySetView; ArrayMapImpl builds it as kind 2): the map's entries. */
public final class EntrySetView extends AbstractSet {
    private final ArrayMapBase map;

    public EntrySetView(ArrayMapBase map, byte kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(map, (byte) 2);
    }

    @Override
    public int size() {
        return map.size;
    }
}
