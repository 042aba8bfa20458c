/*
 * Two identical hash-combining steps, (h + x.hashCode()) * m, for hashing several fields in turn.
 * x must be non-null.
 */
package unnamed;

/** R8-merged static holder. Holds here: data-class hashCode steps (h + x.hashCode()) * m. */
public class HashMixer {
    public static int mixString(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    public static int mixList(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }
}
