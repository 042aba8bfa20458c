/*
 * Java forwarders to Kotlin's collection functions. plus builds a new list holding the collection
 * followed by one element, or by all of elements. take returns the first n items, or all of them
 * when there are fewer, and throws IllegalArgumentException for a negative n.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder. Holds here: Kotlin's plus (element or elements), toList, take (kotlin.collections.CollectionsKt). */
public class ListOps {
    public static ArrayList plus(java.util.Collection list, Object element) {
        // The ArrayList casts hold because Kotlin builds plus on a Collection receiver as an
        // ArrayList.
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static ArrayList plus(java.util.Collection list, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(list, elements);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
