/*
 * Presents the entries of an array-backed immutable map as a set. The size is the stored count;
 * iteration and array copying both go through the list view that createAsList builds around this
 * set. Membership is tested by looking the key up in the map, not by scanning the entries array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableSet {

    public final transient Object[] entries;
    public final transient int count;
    public final transient ArrayImmutableMap map;

    public MapEntrySet(ArrayImmutableMap map, Object[] entries, int count) {
        super();
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        return this.asList().copyIntoArray(offset, target);
    }

    @Override
    public final boolean contains(Object candidate) {
        if((candidate instanceof Map.Entry)) {
            Object key = ((Map.Entry)candidate).getKey();
            Object value = ((Map.Entry)candidate).getValue();
            // A null value never matches, so an entry with a null value is reported absent; for
            // example ("a", 1) is contained only when map.get("a") equals 1.
            if(value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean isPartialView() {
        // Reports the set as a view over the map's data rather than a standalone copy.
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.readOnlyIterator();
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
