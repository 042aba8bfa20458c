/*
 * Each method throws IllegalStateException and never returns normally; reportInconsistency(5,
 * "bad: ") throws with the message "bad: 5".
 */
package unnamed;

/**
 * R8-merged static holder. Holds here: Kotlin's error/check failure: fail/raise throw
 * IllegalStateException(message); reportInconsistency(value, prefix) = error("$prefix$value").
 */
public class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInconsistency(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
