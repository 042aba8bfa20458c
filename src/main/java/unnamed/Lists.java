/*
 * of wraps exactly one element, null included, in a one-element list through Kotlin's listOf.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder. Holds here: of = Kotlin's listOf(element) (kotlin.collections.CollectionsKt). */
public class Lists {
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
