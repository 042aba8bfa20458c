/*
 * Static helpers that share no state. List builders differ in ownership: A wraps the array, B
 * copies it, and z gives a one-item list. G and F edit a 4x4 float matrix in place. G writes a
 * translation into a caller-owned scratch array and then multiplies it in through F.
 */
package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: w = CardDefaults.cardColors (the scheme's default card colours). Also K = Modifier.testTag; A = listOf(elements). Also Compose UI graphics' Matrix (a float[16], row-major as Matrix.get(row, column) reads it) helpers: G = preTranslate by x, y through a scratch matrix, F = timesAssign (matrix = matrix x other). */
public class jd {
    public static hy w(x20 scheme) {
        return Cards.defaultColors(scheme);
    }

    public static Modifier K(Modifier modifier, String tag) {
        return SemanticsTag.testTag(modifier, tag);
    }

    /** Kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void M() {
        // Always throws; callers reach this once an index counter would pass the int range.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The note editor's "Insert LaTeX" button label. */
    public static final ComposableLambda noteButtonLabel = AccountSingletons.label(-1417436122, "Insert LaTeX");


    /** modelDropdown = the app's select field, ListUtils.presetsSection (label, current choice, options). */
    public static void modelDropdown(String label, String selected, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        // The options are copied into a fresh ArrayList, so presetsSection never shares the
        // caller's list. onSelect must also be a Dispatcher, or the cast fails.
        ListUtils.presetsSection(label, selected, new java.util.ArrayList(options), (Dispatcher) onSelect, composer, changed);
    }

    public static java.util.List A(Object[] elements) {
        // Kotlin's asList returns a view backed by the array, so later writes to the array show
        // through the list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** B = arrayListOf(vararg elements). */
    public static java.util.ArrayList B(Object[] elements) {
        // Copying through a new ArrayList gives a growable list that no longer tracks the array.
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** z = listOf(element): a one-item list. */
    public static java.util.List z(Object element) {
        // The list is fixed at one element; add or set throws UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    /** Q = kotlinx.coroutines' withContext(context, block), called with its continuation (PdfShareTask). */
    public static Object Q(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** q = the items of a paged list's loaded part from index from on (DispatchTask case 13). */
    public static java.util.List q(ItemSource source, Object unused, int from, Object unused2) {
        // Only source and from are used; the other two arguments are ignored.
        return source.itemsFrom(from);
    }

    public static void G(float[] matrix, float x, float y, float[] scratch) {
        // The scratch array is cleared first so that nothing left from an earlier call remains;
        // only the eight entries set below are non-zero.
        java.util.Arrays.fill(scratch, 0f);
        scratch[0] = 1f;
        scratch[5] = 1f;
        scratch[10] = 1f;
        scratch[15] = 1f;
        // In the row-major layout, indices 12 and 13 are row 3, columns 0 and 1. With an identity
        // matrix and x = 2, y = 3, the matrix ends up equal to scratch.
        scratch[12] = x;
        scratch[13] = y;
        F(matrix, scratch);
    }

    public static void F(float[] matrix, float[] other) {
        // The product is built in a separate array because each entry reads a whole row of matrix,
        // and writing into matrix while reading it would mix old and new values.
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    // Entry (row, column) is the dot product of the row of matrix and the column
                    // of other. For example, product[1] sums matrix[0..3] times other[1],
                    // other[5], other[9] and other[13].
                    sum += matrix[row * 4 + k] * other[k * 4 + column];
                }
                product[row * 4 + column] = sum;
            }
        }
        System.arraycopy(product, 0, matrix, 0, 16);
    }
}
