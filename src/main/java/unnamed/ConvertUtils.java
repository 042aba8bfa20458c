/*
 * Joins prefix, the string form of value and suffix, so wrap(3, "[", "]") gives "[3]" and a null
 * value prints as "null".
 */
package unnamed;

/** R8-merged static holder. Holds here: wrap(value, prefix, suffix) = an outlined string template. */
public class ConvertUtils {
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
