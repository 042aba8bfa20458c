/*
 * Exposes the keys of an ArrayMapImpl as a live Set. Lookups go to the map's key search and index
 * access, and remove, removeAll, retainAll and clear change the map itself. add and addAll always
 * throw UnsupportedOperationException. Iteration hands a MapIterator over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    /**
     * Backing map. The view keeps no state of its own, so every result reflects the map at the
     * moment of the call.
     */
    public final ArrayMapImpl map;

    public KeySetView(ArrayMapImpl arrayMapImpl) {
        this.map = arrayMapImpl;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        ArrayMapImpl arrayMapImpl = this.map;
        // Equal to any Set of the same size whose elements are all keys of the map. A
        // ClassCastException or NullPointerException raised during that check counts as not equal.
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (arrayMapImpl.size == set.size() && arrayMapImpl.containsAllKeys(set)) {
                        return true;
                    }
                } catch (ClassCastException | NullPointerException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        ArrayMapBase arrayMapBase = this.map;
        // Sums the key hashes, with a null key counting as 0, as the Set contract requires. For
        // example, keys "a" and null give "a".hashCode().
        int i = arrayMapBase.size - 1;
        int i2 = 0;
        while (i >= 0) {
            Object keyAt = arrayMapBase.keyAt(i);
            i2 += keyAt == null ? 0 : keyAt.hashCode();
            i--;
        }
        return i2;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new MapIterator(this.map, (byte) 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        ArrayMapBase arrayMapBase = this.map;
        int indexOf = arrayMapBase.indexOf(obj);
        // An absent key returns false and leaves the map untouched.
        if (indexOf < 0) {
            return false;
        }
        arrayMapBase.removeAt(indexOf);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        ArrayMapBase arrayMapBase = this.map;
        int i = arrayMapBase.size;
        // Walks from the last index down, so removeAt only shifts entries already visited. The
        // result is true when the size dropped. For example, 5 keys with 2 missing from the
        // collection leave 3 and return true.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(arrayMapBase.keyAt(i2))) {
                arrayMapBase.removeAt(i2);
            }
        }
        return i != arrayMapBase.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        ArrayMapBase arrayMapBase = this.map;
        int i = arrayMapBase.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMapBase.keyAt(i2);
        }
        return objArr;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        ArrayMapBase arrayMapBase = this.map;
        int i = arrayMapBase.size;
        // A too-small array is replaced by a new one of the same component type and exactly the
        // map's size.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMapBase.keyAt(i2);
        }
        // When the array is longer than the key count, the slot right after the last key is set to
        // null, per the Collection.toArray contract.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
