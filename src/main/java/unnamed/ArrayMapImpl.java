/*
 * Exposes ArrayMapBase's hash and key/value arrays through java.util.Map. The entry, key and value
 * views are built lazily on first request and cached in fields, so repeated calls return the same
 * view object. Bulk key helpers and putAll hand each element to the base class's containsKey,
 * remove and put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMapImpl extends ArrayMapBase implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, (byte) 2);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Detects a change only by comparing size before and after, so a collection of absent keys
     * gives false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        if (i != this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override
    public final void putAll(Map map) {
        // Grows the storage once up front; a size change before inserting means a concurrent modification.
        int i = this.size;
        int size = map.size() + i;
        if (this.hashes.length < size) {
            // keysAndValues holds two slots per entry; e.g. size 3 plus a 2-entry map grows hashes
            // to 5 and keysAndValues to 10.
            this.hashes = Arrays.copyOf(this.hashes, size);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, size * 2);
        }
        if (this.size == i) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        ConcurrentChecks.fail();
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}
