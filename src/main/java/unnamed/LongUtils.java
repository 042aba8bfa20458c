/*
 * Both methods compare two primitive longs with ==, so they give the same answer: isEqual(5L, 5L)
 * is true and isEqual(5L, 6L) is false.
 */
package unnamed;

/** R8-merged static holder. Holds here: isEqual/isEqualTo = the equals of a Long value class (first == second). */
public class LongUtils {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqualTo(long first, long second) {
        return first == second;
    }
}
