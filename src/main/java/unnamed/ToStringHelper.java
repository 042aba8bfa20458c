/*
 * Concatenates prefix, value and suffix; a null value prints as "null".
 */
package unnamed;

/** R8-merged static holder. Holds here: build = an outlined data-class toString template. */
public class ToStringHelper {
    public static String build(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
