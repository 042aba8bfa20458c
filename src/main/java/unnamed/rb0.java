/*
 * Throwing helpers; neither method ever returns normally, so callers can treat a call as the end
 * of their path.
 */
package unnamed;

/** R8-merged static holder (rb0). Holds here: j = Kotlin's error(message), an IllegalStateException; it never returns; l = Kotlin's index check failure, an IndexOutOfBoundsException. */
public class rb0 {
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
