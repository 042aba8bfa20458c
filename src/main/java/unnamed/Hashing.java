/*
 * Hash-combining steps for object, int, boolean and long fields. Each adds one field's hash to the
 * running value and scales it by the multiplier.
 */
package unnamed;

/** R8-merged static holder. Holds here: data-class hashCode steps ((h + hash(x)) * m; combine(int, h, m) = (x + h) * m). */
public class Hashing {
    public static int combine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /**
     * Argument order differs from the Object overload: the int value comes first, then h and m.
     * Integer.hashCode is the value itself.
     */
    public static int combine(int x, int h, int m) {
        return (Integer.hashCode(x) + h) * m;
    }

    public static int combineList(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    public static int combineBoolean(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    public static int hashLong(long x) {
        // Long.hashCode XORs the upper and lower 32-bit halves together.
        return Long.hashCode(x);
    }
}
