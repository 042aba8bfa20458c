package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged static holder (members from unrelated classes). Holds: A = rememberSaveable, b = FlowRow, F = Rect.roundToIntRect.
 */
public final class fg0 {
    private fg0() {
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
        return new q71(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
