package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8-merged static holder (tm). Holds here: X = listOfNotNull(vararg elements). */
public class tm {
    public static List X(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Q = copyInto(long[]): source[startIndex, endIndex) to destination from destinationOffset (overlap-safe). */
    public static long[] Q(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** P = copyInto(Object[]) with the offsets first: source[startIndex, endIndex) to destination from destinationOffset. */
    public static Object[] P(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
