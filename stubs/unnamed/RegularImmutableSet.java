package unnamed;

/**
 * Stand-in for Guava's RegularImmutableSet: the distinct elements in order, an open-addressing
 * table (size a power of two, mask = size - 1, slots probed from the smeared hash on), and the sum
 * of the elements' hash codes (m).
 */
public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, new Object[1]);
    public final int m;
    private final int mask;
    private final int size;
    private final Object[] elements;
    private final Object[] table;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.m = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null) {
            return false;
        }
        for (int i = BitrateCalculator.smear(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public ImmutableList createAsList() {
        return ImmutableList.h(size, elements);
    }

    @Override
    public int hashCode() {
        return m;
    }
}
