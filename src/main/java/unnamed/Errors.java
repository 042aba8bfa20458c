/*
 * Static throw helpers. Every method always throws and never returns normally, so a caller can end
 * a branch with a single call. The two no-branch methods behave identically.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged static holder. Holds here: the throw helpers of Kotlin code: error/check
 * (IllegalStateException), require (IllegalArgumentException), a when without a matching branch
 * (NoWhenBranchMatchedException).
 */
public class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
