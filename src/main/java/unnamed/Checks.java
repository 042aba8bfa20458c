/*
 * Static guard and error helpers. Each check returns normally when its condition holds and
 * otherwise throws an unchecked exception, and the fail methods always throw. The remaining
 * methods forward to Kotlin's exception and coroutine intrinsics, reordering arguments where
 * callers pass them in a different order.
 */
package unnamed;

import java.nio.ByteOrder;
import java.io.IOException;
import kotlin.ExceptionsKt;

/**
 * R8-merged static holder. Holds here: precondition checks (checkState/checkArgument throw
 * IllegalStateException/IllegalArgumentException with no message, as media3's Assertions do;
 * checkArgument(message, ok) with the message; checkElementIndex as Guava's: the index when inside the size), fail(message) =
 * Kotlin's error, addSuppressed = Kotlin's addSuppressed.
 * Final: elsewhere the name Checks is a base class or value type (CourseletText,
 * Citation/SourceRef anchors, MediaLoaderFactory, LessonRequestTask outlines), a different class.
 */
public final class Checks {
    /** MonotonicFrameClock.Key, the key of a frame clock element (FrameAwaitElement). */
    public static final kotlin.coroutines.CoroutineContext.Key frameClockKey = androidx.compose.runtime.MonotonicFrameClock.Key;

    /**
     * The constructor is private because every member is static, so no instance is ever needed.
     */
    private Checks() {
    }

    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message comes first and the condition second, the reverse of most guard helpers, so
     * swapped call sites will not compile rather than misbehave.
     */
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns index unchanged when 0 <= index < size. For example, index 5 with size 5 throws with
     * "index (5) must be in 0..4". With size 0 every index throws and the message reads "0..-1".
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + (size - 1));
        }
        return index;
    }

    /**
     * Declared void but never returns normally. Callers still need their own return or throw after
     * it to satisfy the compiler.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * error is attached to cause as a suppressed exception, so cause is the one that keeps
     * propagating.
     */
    public static void addSuppressed(Throwable cause, Throwable error) {
        ExceptionsKt.addSuppressed(cause, error);
    }

    // exifinterface's byte-order failure: IOException(prefix + order).
    public static void fail(ByteOrder order, String prefix) throws IOException {
        // The message is prefix followed by the order's toString, for example prefix +
        // "BIG_ENDIAN".
        throw new IOException(prefix + order);
    }

    // Kotlin's Continuation.intercepted() and createCoroutineUnintercepted(block, receiver,
    // completion) (kotlin.coroutines.intrinsics), under the names and argument order callers use.
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        // Callers pass receiver and completion first and the block last, while the Kotlin
        // intrinsic takes the block first. The coroutine is only created here and does not run
        // until it is resumed.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
