package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged static holder (p31). Holds here: r = throw NoWhenBranchMatchedException; l = error(message); b = throw NoSuchElementException. */
public class p31 {
    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** o = throw IllegalStateException (unreachable switch branch). */
    public static void o() {
        throw new IllegalStateException();
    }

    public static void b() {
        throw new java.util.NoSuchElementException();
    }
}
