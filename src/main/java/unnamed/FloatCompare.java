/*
 * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
 */
package unnamed;

/** R8-merged static holder. Holds here: equal = the equals of a Float value class (Float.compare == 0). */
public class FloatCompare {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
