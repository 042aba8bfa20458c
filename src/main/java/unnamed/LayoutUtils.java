/*
 * Layout and utility calls. The padding getters read PaddingValues fields, and closeResource and
 * binarySearch hand off to Kotlin and androidx.collection helpers. drawCanvas and scaffold pass on
 * to drawing and box layout, and measureAll measures a list of children in one pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged static holder (members from unrelated classes). Holds here: drawCanvas = foundation Canvas(modifier, onDraw). Also the arrangements SPACE_BETWEEN and TOP_ARRANGEMENT. Also scaffold = BoxWithConstraints. Also closeResource = Kotlin's AutoCloseable.closeFinally (use). Also binarySearch = androidx.collection's ContainerHelpers.binarySearch. Also startPadding/endPadding = PaddingValues.calculateStartPadding/EndPadding. */
public class LayoutUtils {
    public static float startPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return padding.start;
    }

    public static float endPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return padding.end;
    }

    public static void closeResource(AutoCloseable resource, Throwable cause) {
        // closeFinally closes the resource. When cause is non-null, a failure while closing is
        // added to cause as suppressed, so the first error is the one that stays, and a null
        // resource is ignored.
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        DrawBehindElement.canvas(modifier, onDraw, composer, changed);
    }
    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final VerticalArrangement TOP_ARRANGEMENT = Arrangement.Top;

    public static void scaffold(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraints.boxWithConstraints(modifier, (Alignment) alignment, content, composer, changed, defaults);
    }

    /**
     * Measures each child (a Measurable) with the given constraints, paired with its position
     * block (none: placed at the origin); null when there are no children.
     */
    public static java.util.ArrayList measureAll(java.util.List items, long constraints) {
        if (items.isEmpty()) {
            // No children gives null rather than an empty list, so callers must check for null.
            return null;
        }
        java.util.ArrayList placeables = new java.util.ArrayList(items.size());
        for (Object item : items) {
            // Each child is measured exactly once, in list order, with the same constraints.
            placeables.add(new ObjectPair(((Measurable) item).measure(constraints), null));
        }
        return placeables;
    }

    /** binarySearch = androidx.collection's ContainerHelpers.binarySearch over the first size entries of array. */
    public static int binarySearch(int size, int value, int[] array) {
        // The first size entries must be sorted ascending. A hit returns its index and a miss
        // returns the complement of the insertion point, so 6 in {2, 5, 9} gives ~2 = -3.
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }
}
