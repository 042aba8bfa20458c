package unnamed;

import kotlin.Unit;

/** Stand-in for Compose foundation's Modifier.padding: space in dp around the content. */
public final class PaddingElement extends Modifier implements Modifier.LayoutElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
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
