package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize(fraction)):
 * the content is made exactly the given fraction of the incoming maximum width, height or both,
 * where that maximum is bounded.
 */
public final class FillModifier extends Modifier implements Modifier.LayoutElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public static final FillModifier MAX_WIDTH = width(1f);
    public static final FillModifier MAX_HEIGHT = height(1f);
    public static final FillModifier MAX_SIZE = size(1f);

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillModifier width(float fraction) {
        return new FillModifier(HORIZONTAL, fraction);
    }

    public static FillModifier height(float fraction) {
        return new FillModifier(VERTICAL, fraction);
    }

    public static FillModifier size(float fraction) {
        return new FillModifier(BOTH, fraction);
    }

    @Override
    public StateHolder4 measure(MeasureScope scope, Measurable inner, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        if (Constraints.hasBoundedWidth(constraints) && direction != VERTICAL) {
            int width = Math.max(minWidth, Math.min(Math.round(maxWidth * fraction), maxWidth));
            minWidth = width;
            maxWidth = width;
        }
        if (Constraints.hasBoundedHeight(constraints) && direction != HORIZONTAL) {
            int height = Math.max(minHeight, Math.min(Math.round(maxHeight * fraction), maxHeight));
            minHeight = height;
            maxHeight = height;
        }
        Placeable placeable = inner.measure(Constraints.make(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layout(placeable.width, placeable.height, null, placementScope -> {
            PlacementModifier.placeRelative((PlacementModifier) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
