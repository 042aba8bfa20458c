/*
 * Static throw helpers: none of them ever returns normally. Eight no-argument helpers throw
 * NoWhenBranchMatchedException. invalidIndex and illegalState throw a bare IllegalStateException,
 * while error, report and log throw one carrying the given message. fail and throwInvalidArgument
 * throw IllegalArgumentException with the message. report and log print nothing; they throw just
 * as error does. All are declared void, so a Java caller still needs its own return or throw after
 * the call to satisfy flow analysis.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged static holder. Holds here: the throw helpers of Kotlin code, each throwing what its
 * Kotlin counterpart throws: a when without a matching branch (NoWhenBranchMatchedException),
 * error/check (IllegalStateException), require (IllegalArgumentException).
 * Final: elsewhere the name Logger is the compose Applier or a change-list argument (NodeOperation,
 * ListCopier, SlotStoreOp, ValueWriter, LambdaDispatcher), a different class.
 */
public final class Logger {
    private Logger() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    /** Subtitle event index past the last one (media3's LegacySubtitleUtil). */
    public static void invalidIndex() {
        throw new IllegalStateException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
