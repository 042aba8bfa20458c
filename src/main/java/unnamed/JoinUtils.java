/*
 * Joins items into one string with Kotlin's joinToString, treating a null prefix or postfix as
 * empty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged static holder. Holds here: Kotlin's joinToString (kotlin.collections.CollectionsKt; the last int is the R8 defaults mask). */
public class JoinUtils {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A limit of -1 means no truncation, so the "..." marker never appears. A null transform
        // uses each item's string form.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
