package unnamed;

import kotlin.Unit;

/** Stand-in for Compose foundation's Modifier.padding (PaddingElement): space in dp around the content; its statics are the padding factories. */
public final class PaddingElement extends Modifier implements Modifier.LayoutElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * This stub accepts negative amounts, unlike Compose's PaddingElement, which throws
     * IllegalArgumentException for a negative side other than Dp.Unspecified.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingElement(PaddingValues values) {
        this(values.start, values.top, values.end, values.bottom);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with a defaults mask (bit 0 horizontal, bit 1 vertical: 0). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with a defaults mask (bit i: argument i is 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingElement(values));
    }

    @Override
    public StateHolder4 measure(MeasureScope scope, Measurable inner, long constraints) {
        int left = scope.roundToPx(start);
        int right = scope.roundToPx(end);
        int upper = scope.roundToPx(top);
        int lower = scope.roundToPx(bottom);
        Placeable placeable = inner.measure(Constraints.offset(constraints, -(left + right), -(upper + lower)));
        int width = Constraints.constrainWidth(constraints, placeable.width + left + right);
        int height = Constraints.constrainHeight(constraints, placeable.height + upper + lower);
        return scope.layout(width, height, null, placementScope -> {
            PlacementModifier.placeRelative((PlacementModifier) placementScope, placeable, left, upper);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && ((PaddingElement) other).start == start && ((PaddingElement) other).top == top
                && ((PaddingElement) other).end == end && ((PaddingElement) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(end) * 31 + Float.hashCode(bottom);
    }
}
