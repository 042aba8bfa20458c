/*
 * Three ways to fail a requirement check, each throwing IllegalArgumentException at once, so a
 * caller's path always ends at the call.
 */
package unnamed;

/** R8-merged static holder. Holds here: Kotlin's require failure: fail/raise throw IllegalArgumentException(message). */
public class ArgumentErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require failure with the value after the message: IllegalArgumentException(prefix + value). */
    public static void reportFailure(Object value, String prefix) {
        // Example: reportFailure(5, "bad size: ") throws with the message "bad size: 5"; a null
        // value prints as "null".
        throw new IllegalArgumentException(prefix + value);
    }
}
