package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose foundation's Modifier.height(IntrinsicSize.Min): the content is measured at
 * exactly its minimum intrinsic height for the width it gets, so children that fill the height
 * (the welcome cards) end up equally tall.
 */
public final class IntrinsicMin extends Modifier implements Modifier.LayoutElement {
    @Override
    public StateHolder4 measure(MeasureScope scope, Measurable inner, long constraints) {
        int height = Constraints.constrainHeight(constraints, inner.minIntrinsicHeight(Constraints.maxWidth(constraints)));
        Placeable placeable = inner.measure(Constraints.make(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), height, height));
        return scope.layout(placeable.width, placeable.height, null, placementScope -> {
            PlacementModifier.placeRelative((PlacementModifier) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntrinsicMin;
    }

    @Override
    public int hashCode() {
        return IntrinsicMin.class.hashCode();
    }
}
