/*
 * Static single steps for building a hash from several fields. Each step adds one field's hash to
 * the running value h and multiplies by m.
 */
package unnamed;

/** R8-merged static holder. Holds here: data-class hashCode steps ((h + hash(x)) * m; hashObject(x, h, m) = (x.hashCode() + h) * m). */
public class HashHelpers {
    public static int mixString(int h, int m, Object x) {
        // x must not be null, or hashCode throws NullPointerException. Example: h 0, m 31 and a
        // hash of 5 give 155.
        return (h + x.hashCode()) * m;
    }

    public static int mixList(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    public static int hashObject(Object x, int h, int m) {
        return (x.hashCode() + h) * m;
    }

    public static int hashBoolean(int h, int m, boolean x) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (h + Boolean.hashCode(x)) * m;
    }
}
