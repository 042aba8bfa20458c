/*
 * Maps long keys to objects with two parallel arrays, keys and values, that share indices up to
 * size. Deletion is lazy: remove only writes the marker lp.o into the value slot and sets garbage.
 * Later, an in-range keyAt or valueAt, size2, toString, or a put that finds the arrays full
 * squeezes the marked slots out. Until then, size also counts marked slots, so callers that need
 * the live count use size2. Capacities are rounded up to byte buckets of 2^n minus 12.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap<E> implements Cloneable {

    public long[] keys;
    public Object[] values;
    public int size;
    /**
     * True while some slot below size holds the removal marker; each compaction clears it.
     */
    public boolean garbage;

    public LongObjectMap() {
        this(10);
    }

    /**
     * Example: the default 10 needs 80 bytes. The first bucket of 2^n - 12 that fits is 116 (n =
     * 7), so both arrays get 116 / 8 = 14 slots. A capacity of 0 uses the arrays ll1.q and ll1.r
     * instead.
     */
    public LongObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = ll1.q;
            values = ll1.r;
        } else {
            // Round the byte size up to the next allocation bucket.
            int bytes = initialCapacity * 8;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (bytes <= bucket) {
                    bytes = bucket;
                    break;
                }
            }
            initialCapacity = bytes / 8;
            keys = new long[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Nulls only the value slots below size so their objects can be collected. Keys keep their old
     * contents, but size 0 hides them.
     */
    public final void clear() {
        int n = size;
        Object[] values = this.values;
        for (int i = 0; i < n; ++i) {
            values[i] = null;
        }
        size = 0;
        garbage = false;
    }

    /** containsKey, as PagerStateHandler asks it. */
    public final boolean contains(long key) {
        // A key that was removed, or that was stored with a null value, also reports false.
        return get(key) != null;
    }

    public final Object get(long key) {
        // A negative result from ll1.m means the key is absent, and a slot holding the removal
        // marker also reads as absent.
        int m = ll1.m(keys, size, key);
        if (m < 0) {
            return null;
        }
        Object obj = values[m];
        if (obj == lp.o) {
            return null;
        }
        return obj;
    }

    public final long keyAt(int index) {
        // When garbage is set, live pairs are first moved down over marked slots and the vacated
        // value slots are nulled. After that, index counts live entries only.
        if (index >= 0 && index < size) {
            if (garbage) {
                int n = size;
                long[] keys = this.keys;
                Object[] values = this.values;
                int i = 0;
                for (int j = 0; j < n; ++j) {
                    Object obj = values[j];
                    if (obj != lp.o) {
                        if (j != i) {
                            keys[i] = keys[j];
                            values[i] = obj;
                            values[j] = null;
                        }

                        ++i;
                    }
                }

                garbage = false;
                size = i;
            }

            return keys[index];
        } else {
            // For an out-of-range index, the message built by br0.f goes to p31.l, and 0 is
            // returned if execution continues.
            p31.l(br0.f("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies the fields, and the two arrays are cloned so that inserts and
        // removals on the copy leave this map alone. The stored value objects themselves are
        // shared.
        LongObjectMap<E> clone = (LongObjectMap<E>) super.clone();
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    public final void put(long key, E object) {
        int n = size;
        Object[] values = this.values;
        Object deleted = lp.o;
        long[] keys = this.keys;
        int i = ll1.m(keys, n, key);

        // For an existing key, the value is replaced in place. This also revives a slot that held
        // the removal marker.
        if (i >= 0) {
            values[i] = object;
            return;
        }

        i = ~i;

        // If the insertion slot holds a removed entry, the new key takes it over without moving
        // anything.
        if (i < n && values[i] == deleted) {
            keys[i] = key;
            values[i] = object;
            return;
        }

        // Compact out deleted entries before deciding whether to grow.
        if (garbage && size >= keys.length) {
            n = size;
            keys = this.keys;
            values = this.values;
            int live = 0;

            for(int p = 0; p < n; ++p) {
                Object value = values[p];
                if (value != deleted) {
                    if (p != live) {
                        keys[live] = keys[p];
                        values[live] = value;
                        values[p] = null;
                    }

                    ++live;
                }
            }

            garbage = false;
            size = live;
            // Compaction moved entries, so the insertion slot is looked up again in the compacted
            // arrays.
            i = ~ll1.m(this.keys, size, key);
        }

        n = size;
        // Example: a full 14-slot map needs (14 + 1) * 8 = 120 bytes. Since 116 is too small, the
        // 244 bucket gives 30 slots. Arrays.copyOf keeps the existing entries and pads with 0 and
        // null.
        if (n >= keys.length) {
            int bytes = (n + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (bytes <= bucket) {
                    bytes = bucket;
                    break;
                }
            }
            int n1 = bytes / 8;
            this.keys = Arrays.copyOf(keys, n1);
            this.values = Arrays.copyOf(values, n1);
        }

        n = size;
        // When i equals size, the pair is simply appended. Otherwise tm.Q and tm.P are called on
        // the key and value arrays with i + 1, i and size before the pair is written at i.
        if (n - i != 0) {
            long[] keys1 = this.keys;
            tm.Q(keys1, keys1, i + 1, i, n);
            Object[] values1 = this.values;
            tm.P(i + 1, i, size, values1, values1);
        }

        this.keys[i] = key;
        this.values[i] = object;
        ++size;
    }

    public final void remove(long key) {
        // Marks the slot instead of shifting anything. Removing an absent or already removed key
        // changes nothing.
        int m = ll1.m(keys, size, key);
        if (m >= 0) {
            Object[] values = this.values;
            Object obj = values[m];
            Object deleted = lp.o;
            if (obj != deleted) {
                values[m] = deleted;
                garbage = true;
            }
        }
    }

    public final int size2() {
        // Returns the live count after compacting, which can be lower than the raw size field.
        if (garbage) {
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int i = 0;
            for (int j = 0; j < n; ++j) {
                Object obj = values[j];

                if (obj != lp.o) {
                    if (j != i) {
                        keys[i] = keys[j];
                        values[i] = obj;
                        values[j] = null;
                    }

                    ++i;
                }
            }

            garbage = false;
            size = i;
        }
        return size;
    }

    /**
     * Runs the same compaction as keyAt before reading the value at index.
     */
    public final Object valueAt(int index) {
        if (index >= 0 && index < size) {
            if (garbage) {
                int n = size;
                long[] keys = this.keys;
                Object[] values = this.values;
                int n1 = 0;

                for(int n2 = 0; n2 < n; ++n2) {
                    Object obj = values[n2];

                    if (obj != lp.o) {
                        if (n2 != n1) {
                            keys[n1] = keys[n2];
                            values[n1] = obj;
                            values[n2] = null;
                        }

                        ++n1;
                    }
                }

                garbage = false;
                size = n1;
            }

            return values[index];
        } else {
            p31.l(br0.f("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }
    }

    @Override
    public final String toString() {
        // size2 compacts first, so the loop below walks live pairs only. An empty map prints {}.
        if (size2() <= 0) {
            return "{}";
        }
        // Example: a map holding key 3 mapped to "x" prints {3=x}.
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');

        int i = size;
        for(int j = 0; j < i; ++j) {
            if (j > 0) {
                sb.append(", ");
            }

            long k = keyAt(j);
            sb.append(k);
            sb.append('=');
            Object obj = this.valueAt(j);
            if (obj != sb) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }

        sb.append('}');
        return sb.toString();
    }


}
