/*
 * Same as SetFactory.setOf: an ordered set from the array, each duplicate kept once, and empty for
 * an empty array.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8-merged static holder. Holds here: Kotlin's setOf(elements) (kotlin.collections.SetsKt). */
public class SetUtils {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
