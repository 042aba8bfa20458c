/*
 * Static throw helpers that never return normally, so control never continues past a call even
 * though each is declared void. fail() throws a KotlinNothingValueException. Every helper taking a
 * message throws an IllegalStateException carrying it, except throwOutOfRange, which throws an
 * IndexOutOfBoundsException. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * R8-merged static holder. Holds here: the throw helpers of Kotlin code, each throwing what its
 * Kotlin counterpart throws: error/check (IllegalStateException), an index out of range
 * (IndexOutOfBoundsException), and fail() = the KotlinNothingValueException the compiler throws
 * after a call that returns Nothing.
 * Final: elsewhere the name CoroutineErrors is a merged lambda class (new(byte): AudioEventTask,
 * SettingsStore), a different class.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwOutOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
