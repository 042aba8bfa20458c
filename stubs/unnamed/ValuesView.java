package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for androidx.collection's ArrayMap.ValueCollection (ValuesView): the map's values. */
public final class ValuesView extends AbstractCollection {
    private final ArrayMapBase map;

    public ValuesView(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(map, (byte) 1);
    }

    @Override
    public int size() {
        return map.size;
    }
}
