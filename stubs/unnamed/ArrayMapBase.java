package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's SimpleArrayMap (ArrayMapBase), the storage ArrayMapImpl and
 * its views read: hashes[i] is the hash of entry i, keysAndValues holds its key at 2i and its value
 * at 2i+1, size counts the entries. Entries are kept in insertion order and found by a linear search
 * over the hashes; removeAt moves the later entries down.
 */
public class ArrayMapBase {
    public int[] hashes = new int[0];
    public Object[] keysAndValues = new Object[0];
    public int size;

    public int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < size; i++) {
            if (hashes[i] == hash && Objects.equals(keysAndValues[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keysAndValues[2 * index];
    }

    public Object valueAt(int index) {
        return keysAndValues[2 * index + 1];
    }

    public Object removeAt(int index) {
        Object old = valueAt(index);
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(keysAndValues, 2 * index + 2, keysAndValues, 2 * index, 2 * (size - index - 1));
        size--;
        keysAndValues[2 * size] = null;
        keysAndValues[2 * size + 1] = null;
        return old;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(valueAt(i), value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? valueAt(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = valueAt(index);
            keysAndValues[2 * index + 1] = value;
            return old;
        }
        if (size == hashes.length) {
            // Capacity goes 4, 6, 9 here, while SimpleArrayMap grows 4, 8, then by half each time.
            int capacity = size < 4 ? 4 : size + (size >> 1);
            hashes = Arrays.copyOf(hashes, capacity);
            keysAndValues = Arrays.copyOf(keysAndValues, 2 * capacity);
        }
        hashes[size] = key == null ? 0 : key.hashCode();
        keysAndValues[2 * size] = key;
        keysAndValues[2 * size + 1] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        // Capacity is kept here, while SimpleArrayMap's clear swaps its arrays for empty ones.
        Arrays.fill(keysAndValues, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }
}
