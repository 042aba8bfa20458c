/*
 * Copies an object array into a list, leaving out null elements and keeping the others in their
 * original order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8-merged static holder. Holds here: nonNullList = Kotlin's filterNotNull (kotlin.collections.ArraysKt). */
public class ArrayFilters {
    public static List nonNullList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
