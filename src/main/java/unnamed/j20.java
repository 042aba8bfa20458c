/*
 * Stateless static pass-throughs to Kotlin's collection functions, so Java callers reach them with
 * plain argument lists. Only the joining helper changes its arguments on the way through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder (j20). Holds here: Kotlin's collection functions (kotlin.collections.CollectionsKt):
 * Z = drop (count first), b0 = first, c0 = firstOrNull, h0 = joinToString (the last int is the R8
 * defaults mask; limit and truncated keep their defaults), j0 = lastOrNull, k0 = plus, o0 = sortedWith.
 */
public class j20 {
    public static List Z(int n, Iterable list) {
        // Kotlin's drop rejects a negative count with IllegalArgumentException; a count past the
        // size gives an empty list.
        return CollectionsKt.drop(list, n);
    }

    public static Object b0(List list) {
        // first throws NoSuchElementException on an empty list, while c0 returns null for the same
        // input.
        return CollectionsKt.first(list);
    }

    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A null prefix or postfix becomes the empty string, and a limit of -1 joins every item,
        // so "..." is never added. For example, [1, 2] with ", " and "[" and "]" gives "[1, 2]".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object j0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList k0(java.util.Collection list, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(list, elements);
    }

    public static List o0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
