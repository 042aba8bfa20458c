/*
 * Shared static steps for data-class hashCode and toString, so each class only chains calls.
 */
package unnamed;

/**
 * R8-merged static holder. Holds here: data-class hashCode steps (hashCombine = (h + x.hashCode()) * m,
 * mixInt = (x + h) * m) and appendLast = the end of a toString.
 */
public class DataClassHelpers {
    /**
     * Integer.hashCode(x) is x itself, so the result is (x + h) * m, and it wraps on int overflow.
     */
    public static int mixInt(int x, int h, int m) {
        return (Integer.hashCode(x) + h) * m;
    }

    /**
     * x must be non-null, or x.hashCode() throws.
     */
    public static int hashCombine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
