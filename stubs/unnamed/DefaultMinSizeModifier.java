package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose foundation's UnspecifiedConstraintsElement (Modifier.defaultMinSize): a
 * minimum width or height in dp for content whose incoming minimum is 0; NaN leaves one open.
 */
public final class DefaultMinSizeModifier extends Modifier implements Modifier.LayoutElement {
    public final float minWidth;
    public final float minHeight;

    public DefaultMinSizeModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /** defaultMinSize(minWidth, minHeight) with a defaults mask: bit 0 leaves the width open, bit 1 the height. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new DefaultMinSizeModifier((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    /**
     * Only measurement is adapted here: Compose's node also raises the min and max intrinsic width
     * and height to the rounded minimum, but this stub defines no intrinsic sizes.
     */
    @Override
    public StateHolder4 measure(MeasureScope scope, Measurable inner, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        if (!Float.isNaN(minWidth) && minW == 0) {
            minW = Math.max(0, Math.min(scope.roundToPx(minWidth), Constraints.maxWidth(constraints)));
        }
        if (!Float.isNaN(minHeight) && minH == 0) {
            minH = Math.max(0, Math.min(scope.roundToPx(minHeight), Constraints.maxHeight(constraints)));
        }
        Placeable placeable = inner.measure(Constraints.make(minW, Constraints.maxWidth(constraints), minH, Constraints.maxHeight(constraints)));
        return scope.layout(placeable.width, placeable.height, null, placementScope -> {
            PlacementModifier.placeRelative((PlacementModifier) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultMinSizeModifier && Float.compare(((DefaultMinSizeModifier) other).minWidth, minWidth) == 0
                && Float.compare(((DefaultMinSizeModifier) other).minHeight, minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
