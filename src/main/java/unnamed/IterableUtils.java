/*
 * Static forwards to Kotlin's collection functions. None of them changes its inputs: each returns
 * a new list, a size or a string. A null prefix or postfix is replaced with an empty one before
 * joining.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder. Holds here: Kotlin's collection functions (kotlin.collections.CollectionsKt):
 * sizeOf/collectionSizeOrDefault = collectionSizeOrDefault(10), plus, take, sorted, joinToString (the
 * last int is the R8 defaults mask).
 */
public class IterableUtils {
    public static int sizeOf(Iterable items) {
        // Returns the size when items is a Collection and 10 otherwise, as a starting capacity for
        // a new list.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List plus(java.util.Collection list, Iterable elements) {
        // Returns a new list holding list's items followed by elements.
        return CollectionsKt.plus(list, elements);
    }

    public static List take(Iterable items, int n) {
        // Throws IllegalArgumentException for a negative n. An n above the item count returns
        // every item.
        return CollectionsKt.take(items, n);
    }

    public static List sorted(Iterable items) {
        // Items must be mutually Comparable. The sort is stable and returns a new list.
        return CollectionsKt.sorted(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // limit -1 turns truncation off, so the "..." marker is never added.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
