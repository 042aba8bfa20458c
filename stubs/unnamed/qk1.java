package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Kotlin's MapBuilder (qk1) as its views (MapCollectionView, MapValuesCollection)
 * read it, under its R8 names: i = the keys, j = the values, slot by slot in insertion order (a
 * removed slot keeps REMOVED as its key, so the others keep their index), q = the size. f finds a
 * key's slot, b checks that the map may change, j(index) removes a slot, d = containsAllEntries;
 * checkIsMutable and removeEntryAt are b and j(index) as MapValuesCollection calls them.
 * Its key set, values and entries are the first commit's views. Keys are found by a linear search.
 */
public final class qk1 extends AbstractMap {
    static final Object REMOVED = new Object();
    /** MapBuilder.Empty: the read-only empty map build() gives for an empty builder. */
    public static final qk1 EMPTY = new qk1();

    static {
        EMPTY.readOnly = true;
    }

    public Object[] i = new Object[8];
    public Object[] j = new Object[8];
    public int length;
    public int q;
    public boolean readOnly;

    public void b() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void checkIsMutable() {
        b();
    }

    public void removeEntryAt(int index) {
        j(index);
    }

    public int f(Object key) {
        for (int index = 0; index < length; index++) {
            if (i[index] != REMOVED && java.util.Objects.equals(i[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public int findValue(Object value) {
        for (int index = 0; index < length; index++) {
            if (i[index] != REMOVED && java.util.Objects.equals(j[index], value)) {
                return index;
            }
        }
        return -1;
    }

    public void j(int index) {
        i[index] = REMOVED;
        j[index] = null;
        q--;
    }

    public boolean d(Collection entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry)) {
                return false;
            }
            int index = f(((Map.Entry) entry).getKey());
            if (index < 0 || !java.util.Objects.equals(j[index], ((Map.Entry) entry).getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        int index = f(key);
        if (index >= 0) {
            Object old = j[index];
            j[index] = value;
            return old;
        }
        // Removed slots are never reused or compacted, so these arrays grow by appends alone.
        // Kotlin's MapBuilder compacts them when it rehashes.
        if (length == i.length) {
            i = java.util.Arrays.copyOf(i, length * 2);
            j = java.util.Arrays.copyOf(j, length * 2);
        }
        i[length] = key;
        j[length++] = value;
        q++;
        return null;
    }

    @Override
    public void clear() {
        b();
        java.util.Arrays.fill(i, 0, length, null);
        java.util.Arrays.fill(j, 0, length, null);
        length = 0;
        q = 0;
    }

    @Override
    public int size() {
        return q;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, (byte) 1);
    }

    @Override
    public Collection values() {
        return new MapValuesCollection(this);
    }
}
