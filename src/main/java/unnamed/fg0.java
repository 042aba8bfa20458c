/*
 * Static helpers that share no state and can be called in any order. Some pass straight through to
 * Compose library calls. Others compute small values in place: a drag position packed into one
 * long, a float rectangle rounded to integers, and a mixed hash code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged static holder (members from unrelated classes). Holds: A = rememberSaveable, b = FlowRow, F = Rect.roundToIntRect, r = a drag event's position, H = Guava's Hashing.smearedHash.
 */
public final class fg0 {
    private fg0() {
    }

    /** The position of a drag event as a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public static long r(s9 event) {
        // The y bits are masked to 32 bits before the OR, so the sign of a negative int cannot
        // spill into the high half that holds x.
        return ((long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32) | (Float.floatToRawIntBits(event.dragEvent.getY()) & 0xffffffffL);
    }

    public static Object A(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    public static void b(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }

    public static q71 F(lc2 rect) {
        // Each edge is rounded on its own with Math.round, so halves go up: 2.5 becomes 3 and -2.5
        // becomes -2.
        return new q71(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static int H(Object value) {
        // A null value hashes from 0, so it never throws.
        return 0x1b873593 * Integer.rotateLeft((value == null ? 0 : value.hashCode()) * 0xcc9e2d51, 15);
    }
}
