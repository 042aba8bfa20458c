/*
 * Static helper whose stateError always throws IllegalStateException and never returns.
 */
package unnamed;

/** R8-merged static holder. Holds here: stateError = Kotlin's error(message), an IllegalStateException. */
public class Failure2 {
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
