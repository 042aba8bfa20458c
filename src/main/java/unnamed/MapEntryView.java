/*
 * Map.Entry over an ArrayBackedMap that keeps its key and a cached slot index. Reads and writes go
 * to the map's delegate when one exists. Otherwise updateIndex re-finds the key's slot first,
 * because after the map changes the cached index may no longer point at this key.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends BaseMapEntry {
    public final ArrayBackedMap map;
    public final Object key;
    /**
     * Slot of the key in the backing arrays; -1 means the key is not present.
     */
    public int index;

    public MapEntryView(ArrayBackedMap backingMap, int i) {
        super(0);
        this.map = backingMap;
        Object obj = ArrayBackedMap.sentinel;
        this.key = backingMap.keys()[i];
        this.index = i;
    }

    // Re-resolves the cached slot when the backing arrays have shifted.
    public final void updateIndex() {
        int i = this.index;
        Object obj = this.key;
        ArrayBackedMap backingMap = this.map;
        // The cached slot is kept if it is in range and still holds this key; otherwise indexOf
        // searches again, and the callers below handle a result of -1.
        if (i == -1 || i >= backingMap.size() || !ResultChecks.areEqual(obj, backingMap.keys()[this.index])) {
            Object obj2 = ArrayBackedMap.sentinel;
            this.index = backingMap.indexOf(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        ArrayBackedMap backingMap = this.map;
        Map delegate = backingMap.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        updateIndex();
        int i = this.index;
        // A key that is no longer in the map reads as null.
        if (i == -1) {
            return null;
        }
        return backingMap.valueArray()[i];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        ArrayBackedMap backingMap = this.map;
        Map delegate = backingMap.delegate();
        Object obj2 = this.key;
        if (delegate != null) {
            return delegate.put(obj2, obj);
        }
        updateIndex();
        int i = this.index;
        // If the key is gone, setValue puts it back through put and returns null as the previous
        // value.
        if (i == -1) {
            backingMap.put(obj2, obj);
            return null;
        }
        Object obj3 = backingMap.valueArray()[i];
        backingMap.valueArray()[this.index] = obj;
        return obj3;
    }
}
