/*
 * Gives Java callers Kotlin's copyOfRange for byte arrays, copying from the inclusive start to the
 * exclusive end.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** R8-merged static holder. Holds here: copyRange = Kotlin's copyOfRange(from, to) (kotlin.collections.ArraysKt). */
public class ByteArrays {
    public static byte[] copyRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
