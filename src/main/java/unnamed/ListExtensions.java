/*
 * Static forwarders to Kotlin's collection functions for Java callers. plus returns a new list
 * with the element appended and leaves the input untouched. lastOrNull gives null for an empty
 * list. toList copies any Iterable into a list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder. Holds here: Kotlin's plus(element), lastOrNull, toList (kotlin.collections.CollectionsKt). */
public class ListExtensions {
    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
