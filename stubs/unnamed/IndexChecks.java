package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.collection's list index checks: an element index must lie in [0, size),
 * a range [from, to) within [0, size] with from <= to.
 */
public class IndexChecks {
    public static void checkElementIndex(int index, List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + " or toIndex " + toIndex + " are out of bounds. The list has " + list.size() + " elements.");
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex " + fromIndex + " is greater than toIndex " + toIndex + ".");
        }
    }
}
