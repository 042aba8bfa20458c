/*
 * listOf wraps one element, null included, in a single-element list. throwCountOverflow never
 * returns: it always throws ArithmeticException, for a count that has gone past Int.MAX_VALUE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder. Holds here: Kotlin's listOf(element) and the count-overflow error of count(). */
public final class ListSupport {
    private ListSupport() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
