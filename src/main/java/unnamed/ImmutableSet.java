/*
 * Builds immutable hash sets from an array or a collection. construct rejects null elements and
 * drops duplicates, compacting the caller's array in place while filling an open-addressed table
 * sized by chooseTableSize. It returns the shared empty set, a singleton or a RegularImmutableSet.
 * copyOf hands back a reusable ImmutableSet unchanged and sends anything else through toArray into
 * construct. asList builds a list once and caches it in j.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends AbstractImmutableSet implements Set {
    public static final int k;
    /**
     * Holds the asList result; null until the first call, and transient, so it is not serialized.
     */
    public transient ImmutableList j;

    static {
        k = 0;
    }

    /**
     * Returns the smallest power of two at or above max whose 70% mark holds max, with a floor of
     * 4: setSize 5 gives 8 because 8*0.7=5.6, setSize 6 gives 16, and 0 or 1 give 4.
     */
    public static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        boolean fits = false;
        if (max < 751619276) {
            // This is the next power of two at or above max: for max 5, highestOneBit(4) is 4,
            // which doubles to 8.
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (true) {
                double d = highestOneBit;
                if (d * 0.7d >= max) {
                    break;
                }
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        if (max < 1073741824) {
            fits = true;
        }
        // Sizes at or above 2^30 reach this check with fits false.
        Checks.checkArgument("collection too large", fits);
        return 1073741824;
    }

    /**
     * Overwrites elements in place, putting the distinct values first in first-seen order and
     * nulling the rest, so the caller's array changes; n must not exceed its length.
     */
    public static ImmutableSet construct(int n, Object... elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n != 1) {
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCodeSum = 0;
            int uniques = 0;
            for (int index = 0; index < n; index++) {
                Object element = elements[index];
                if (element == null) {
                    throw new NullPointerException("at index " + index);
                }
                int hashCode = element.hashCode();
                int smear = BitrateCalculator.smear(hashCode);
                // Probe linearly until a free slot or an equal element turns up
                while (true) {
                    // The mask keeps the slot inside the power-of-two table, so incrementing smear
                    // steps to the next slot and wraps at the end.
                    int slot = smear & mask;
                    Object existing = table[slot];
                    if (existing != null) {
                        // An equal element is a duplicate: it is neither stored nor added to the
                        // hash sum.
                        if (existing.equals(element)) {
                            break;
                        }
                        smear++;
                    } else {
                        // uniques never exceeds index, so writing here never overwrites an element
                        // that is still unread.
                        elements[uniques] = element;
                        table[slot] = element;
                        hashCodeSum += hashCode;
                        uniques++;
                        break;
                    }
                }
            }
            Arrays.fill(elements, uniques, n, (Object) null);
            if (uniques == 1) {
                Object only = elements[0];
                Objects.requireNonNull(only);
                return new SingletonImmutableSet(only);
            }
            // A table made oversized by duplicates is rebuilt: with n 10 the table has 16 slots,
            // and if only 2 elements are distinct, chooseTableSize(2)=4 is under 8, so construct
            // runs again on 2.
            if (chooseTableSize(uniques) < tableSize / 2) {
                return construct(uniques, elements);
            }
            int length = elements.length;
            // Trims only below three quarters full: for length 10 the limit is 5+2=7, so 6
            // distinct elements are copied to a new array and 7 keep the original.
            if (uniques < (length >> 1) + (length >> 2)) {
                elements = Arrays.copyOf(elements, uniques);
            }
            return new RegularImmutableSet(hashCodeSum, mask, uniques, elements, table);
        }
        Object only = elements[0];
        Objects.requireNonNull(only);
        return new SingletonImmutableSet(only);
    }

    public static ImmutableSet copyOf(Collection collection) {
        // Sorted sets and partial views are rebuilt rather than returned as they are.
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet immutableSet = (ImmutableSet) collection;
            if (!immutableSet.isPartialView()) {
                return immutableSet;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList immutableList = this.j;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.j = createAsList;
        return createAsList;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // When both sides are RegularImmutableSet and this set's m differs from the other's
        // hashCode, the result is false with no element comparison.
        if ((obj instanceof ImmutableSet) && (this instanceof RegularImmutableSet) && (obj instanceof RegularImmutableSet) && ((RegularImmutableSet) this).m != obj.hashCode()) {
            return false;
        }
        return TextUtils2.setsEqual(this, obj);
    }

    @Override // java.util.Collection, java.util.Set
    public int hashCode() {
        return TextUtils2.sumHashCodes(this);
    }

    public ImmutableList createAsList() {
        Object[] array = toArray(EMPTY_ARRAY);
        ListCursor cursor = ImmutableList.j;
        return ImmutableList.h(array.length, array);
    }
}
