/*
 * Thin static forwards to Kotlin collection helpers, plus one method that joins header values.
 * Every method is stateless.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged static holder. Holds here: Kotlin's collectionSizeOrDefault(10) (sizeOrDefault is the
 * same call) and firstOrNull (kotlin.collections.CollectionsKt).
 */
public class CollectionHelpers {
    public static int collectionSizeOrDefault(Iterable items) {
        // Returns the element count when items is a Collection, and 10 for any other Iterable.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static Object firstOrNull(List list) {
        // Returns null for an empty list instead of throwing.
        return CollectionsKt.firstOrNull(list);
    }

    /** The values of one HTTP header joined into one, comma separated (RFC 9110 field combining). */
    public static String collapse(List values) {
        // ["a", "b"] becomes "a, b", and an empty list becomes "".
        return String.join(", ", (List<String>) values);
    }
}
