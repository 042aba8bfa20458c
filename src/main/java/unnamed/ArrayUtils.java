/*
 * Static wrappers over Kotlin collection helpers for slicing byte arrays and building lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder. Holds here: Kotlin's copyOfRange, take (kotlin.collections.ArraysKt) and listOf(elements) (CollectionsKt). */
public class ArrayUtils {
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        // Copies from index from up to but excluding to: from 1 and to 3 on a four-byte array give
        // bytes 1 and 2.
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static List take(byte[] array, int n) {
        // Returns the first n bytes as a list of boxed values, all of them when n exceeds the
        // length; a negative n throws.
        return ArraysKt.take(array, n);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
