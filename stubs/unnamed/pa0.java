package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;

/**
 * R8-merged static holder (pa0; members from unrelated classes). Holds here: d = lazy layout
 * SkippableItem, one item's content inside the saveable state provider of its key, so the item's
 * saved state survives it scrolling out and back; a0 = a sequence's iterator.
 */
public class pa0 {
    public static void d(vd1 provider, SaveableStateHolder holder, int index, Object key, Composer composer, int changed) {
        composer.startReplaceGroup(1439843069);
        composer.flush();
        holder.SaveableStateProvider(key, (c, ch) -> {
            Composer inner = Composer.of(c);
            if (inner.shouldExecute(((Integer) ch) & 1, (((Integer) ch) & 3) != 2)) {
                provider.d(index, key, inner, 0);
                inner.flush();
            } else {
                inner.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, composer.real, 0);
        composer.endGroup(false);
    }

    /** J = checkState (media3 Assertions). */
    /** a0 = a sequence's iterator (Kotlin's constrainOnce(...).iterator()). */
    public static java.util.Iterator a0(kotlin.sequences.Sequence sequence) {
        return sequence.iterator();
    }

    public static void J(boolean ok) {
        Checks.checkState(ok);
    }

    // Also Compose UI graphics' Outline (R8 pa0) as a layer scope makes it: bounds = the outline's
    // bounding rectangle, U() its getter.
    public lc2 bounds;

    public pa0() {
    }

    public pa0(lc2 bounds) {
        this.bounds = bounds;
    }

    public lc2 U() {
        return bounds;
    }

    /** v = checkArgument (media3 Assertions). */
    public static void v(boolean ok) {
        Checks.checkArgument(ok);
    }

    /** B = checkIndex(index, 0, size) (media3 Assertions). */
    public static void B(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }
}
