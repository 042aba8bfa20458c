package unnamed;

/**
 * Merged static holder. Holds here: Modifier.padding (padding); resumeCancellable (kotlinx.coroutines).
 */
public class Coroutines {
    public static Modifier padding(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }

    /** kotlinx.coroutines' resumeCancellableWith(value): resumes through the continuation's dispatcher. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
