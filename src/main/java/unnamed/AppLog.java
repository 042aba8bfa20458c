/*
 * log always throws IllegalArgumentException with the given message and records it nowhere.
 */
package unnamed;

/**
 * R8-merged static holder. Holds here: log = the throw of Kotlin's require (an
 * IllegalArgumentException with the message, "Failed requirement." by default); it never returns.
 */
public class AppLog {
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
