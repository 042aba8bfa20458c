/*
 * Hash-combining steps plus two string builders. The four Object steps compute the same (h +
 * x.hashCode()) * m and need a non-null x; the boolean step uses Boolean.hashCode.
 */
package unnamed;

/**
 * R8-merged static holder. Holds here: data-class hashCode steps ((h + hash(x)) * m) and outlined
 * string templates (format, closeWith).
 */
public class HashUtils {
    public static int combineString(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    public static int combine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    public static int combineList(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    public static int addHash(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    public static int combineBoolean(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    public static String format(int value, String prefix, String suffix) {
        // Example: (3, "Page ", " of 9") gives "Page 3 of 9".
        return prefix + value + suffix;
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        // Appends to the caller's builder, so the builder still holds the appended text after the
        // call returns.
        return builder.append(value).append(suffix).toString();
    }
}
