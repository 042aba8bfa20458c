/*
 * Java forwarders to Kotlin's list builders. listOf with no elements returns an empty list.
 * singletonList always yields a list of exactly one element, and that element may be null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder. Holds here: Kotlin's listOf(elements) and listOf(element) (singletonList) (kotlin.collections.CollectionsKt). */
public class ListFactory {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
