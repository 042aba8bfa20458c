/*
 * Maps long keys in ascending order to values kept in a parallel array, and only the first size
 * slots are searched. indexOfKey binary-searches the keys. put leaves this instance untouched and
 * returns a new one with the pair inserted in key order and null-valued slots dropped.
 */
package unnamed;

public final class LongSparseArray2 {

    public final Object[] values;
    public final long[] keys;
    public final int size;

    public LongSparseArray2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOfKey(long targetKey) {
        int high = size - 1;
        if (high != -1) {
            int low = 0;
            long[] keySet = keys;

            //Do a binary search if theres more than one key
            if (high != 0) {
                while (low <= high) {
                    // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps
                    // the midpoint correct even if the sum overflows int.
                    int middle = low + high >>> 1;
                    //Diff in keys
                    long keyDiff = keySet[middle] - targetKey;
                    if (keyDiff < 0) {
                        low = middle + 1;
                    } else if (keyDiff <= 0) {
                        return middle;
                    } else {
                        high = middle - 1;
                    }
                }

                // When the key is not found, low is the insertion point, encoded as -(low + 1).
                // For example, keys 10, 20, 30 and target 25 end with low 2 and return -3. An
                // empty array returns -1 below.
                return -(low + 1);
            } else if (keySet[0] == targetKey) {
                return 0;
            } else if (keySet[0] > targetKey) {
                return -2;
            }
        }
        return -1;
    }

    public final LongSparseArray2 put(long key, Object value) {

        //Read the current values
        Object[] entry = values;

        //Count the non-null values
        int entrySize = 0;
        // Counts non-null values over the whole values array, not just size. The new arrays get
        // one extra slot for the new pair.
        int size = entry.length;
        for (int i = 0; i < size; i++) {
            if (entry[i] != null) ++entrySize;
        }

        //New instances of key array
        long[] newKey = new long[entrySize + 1];
        Object[] newEntry = new Object[entrySize + 1];

        //Read/Write new entry and key
        if ((entrySize + 1) > 1) {
            int loadFactor = 0;
            int tryIndex = 0;

            //Copy the non-null entries that come before the new key
            while (loadFactor < (entrySize + 1) && tryIndex < this.size) {
                long oldKey = keys[tryIndex];
                Object oldValue = entry[tryIndex];
                // The first stored key above the new one marks its slot. tryIndex is not advanced,
                // so the second loop copies that entry next. For example, keys 10 and 30 with put
                // 20 give 10, 20, 30.
                if (oldKey > key) {
                    newKey[loadFactor] = key;
                    newEntry[loadFactor++] = value;
                    break;
                }
                if (oldValue != null) {
                    newKey[loadFactor] = oldKey;
                    newEntry[loadFactor++] = oldValue;
                }
                tryIndex++;
            }
            // No larger key was met, so the new pair takes the last slot.
            if(tryIndex== this.size){
                newKey[entrySize] = key;
                newEntry[entrySize] = value;
            } else {
                //Copy the remaining non-null entries after the new key
                while (loadFactor < (entrySize + 1)) {
                    long oldKey = keys[tryIndex];
                    Object oldValue = entry[tryIndex];
                    if (oldValue != null) {
                        newKey[loadFactor] = oldKey;
                        newEntry[loadFactor++] = oldValue;
                    }

                    tryIndex++;
                }
            }
        } else {
            newKey[0] = key;
            newEntry[0] = value;
        }
        return new LongSparseArray2(entrySize + 1, newKey, newEntry);
    }
}
