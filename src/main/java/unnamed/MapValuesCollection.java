/*
 * Exposes a qk1's values as a collection whose reads, size and clear go straight to the map and
 * whose iteration goes through nk1. remove, removeAll and retainAll call checkIsMutable on the map
 * before removing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

// Values view of the backing map; adding is not supported.
public final class MapValuesCollection extends kotlin.collections.AbstractMutableCollection {
    public final qk1 map;

    public MapValuesCollection(qk1 map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.q;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass makes a null argument fail with a NullPointerException before the
        // unsupported-operation error.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new nk1(this.map, (byte) 2);
    }

    @Override
    public final boolean remove(Object element) {
        qk1 map = this.map;
        map.checkIsMutable();
        // findValue returns a negative index when no entry holds the value. Otherwise only the
        // entry at that index is removed, so each duplicate value needs its own call.
        int index = this.map.findValue(element);
        if (index < 0) {
            return false;
        }
        this.map.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        // The inherited bulk removal runs only once the mutability check has returned.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
