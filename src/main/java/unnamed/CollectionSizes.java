/*
 * Static helper that gives an Iterable's size, or 10 when the size cannot be read without
 * iterating.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged static holder. Holds here: sizeOrDefault = Kotlin's collectionSizeOrDefault(10) (kotlin.collections.CollectionsKt). */
public class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
