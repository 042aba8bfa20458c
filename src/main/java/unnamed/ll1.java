/*
 * Static values and helpers that share no state. The empty arrays are shared, so callers must
 * never write into them. m is a binary search over a sorted long prefix. K, L and G must run in
 * that order around a block: L returns the old state that G later restores.
 */
package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: E = a cached icon vector. Also the arrangements e = Start, f = End, g = Top. Also c = BoxWithConstraints.
 * K, L, G = kotlinx-coroutines' threadContextElements, updateThreadContext and restoreThreadContext.
 * u = kotlinx.coroutines' NULL surrogate (what a MutableStateFlow holds for null). */
public class ll1 {
    public static VectorIcon E;
    public static final HorizontalArrangement e = Arrangement.Start;
    public static final HorizontalArrangement f = Arrangement.End;
    public static final VerticalArrangement g = Arrangement.Top;
    public static void c(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) { BoxWithConstraints.boxWithConstraints(modifier, alignment, content, composer, changed, defaults); }

    /** q/r = the shared empty long and Object arrays (androidx.collection's EMPTY_LONGS/EMPTY_OBJECTS). */
    public static final long[] q = new long[0];
    public static final Object[] r = new Object[0];

    /**
     * m = binary search of a sorted long array over its first size entries (androidx.collection's
     * ContainerHelpers.binarySearch): the index of value, or the bitwise complement of the
     * insertion point when it is absent.
     */
    public static int m(long[] array, int size, long value) {
        int lo = 0;
        // Searching stops at size - 1, so any entries past size are ignored, and a size of zero
        // returns ~0, which is -1.
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint right even when lo + hi would overflow int.
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // For [10, 20, 30] and value 25, lo ends at 2, so the result is ~2, which is -3. The
        // caller gets the insertion point back with ~(-3), which is 2.
        return ~lo;
    }

    public static Object K(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object L(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        // The returned old state must be kept and handed to G after the block, or the thread keeps
        // this coroutine's context.
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void G(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * A flow holding null stores this object instead, so a real null can be told apart from "no
     * value".
     */
    public static final Object u = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
