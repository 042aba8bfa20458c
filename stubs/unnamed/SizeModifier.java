package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose foundation's SizeElement (size, width, height, sizeIn, widthIn, heightIn,
 * requiredSize...): bounds in dp on the content's size; NaN leaves a bound open. With
 * enforceIncoming (the non-required forms) the bounds are brought inside the incoming
 * constraints; without it (required*) they replace them.
 */
public final class SizeModifier extends Modifier implements Modifier.LayoutElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, width, height, true));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeModifier(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeModifier(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeModifier(min, Float.NaN, max, Float.NaN, true));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeModifier(Float.NaN, min, Float.NaN, max, true));
    }

    public static Modifier requiredSize(Modifier modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, width, height, false));
    }

    /** widthIn(min, max) with a defaults mask: bit 0 leaves min open, bit 1 max. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, arg(min, mask, 0), arg(max, mask, 1));
    }

    /** heightIn(min, max) with a defaults mask: bit 0 leaves min open, bit 1 max. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, arg(min, mask, 0), arg(max, mask, 1));
    }

    /** sizeIn(minWidth, maxWidth) as R8 trimmed it (the heights always open). */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float maxWidth, int mask) {
        // The mask is not read, so widths under a set bit still apply; Compose's defaults form
        // would leave them unspecified.
        return sizeIn(modifier, minWidth, Float.NaN, maxWidth, Float.NaN);
    }

    /** A defaults-mask argument: a set bit leaves it open. */
    static float arg(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? Float.NaN : value;
    }

    @Override
    public StateHolder4 measure(MeasureScope scope, Measurable inner, long constraints) {
        int maxW = Float.isNaN(maxWidth) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxHeight));
        int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(minWidth), maxW));
        int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(minHeight), maxH));
        if (minW == Constraints.Infinity) {
            minW = 0;
        }
        if (minH == Constraints.Infinity) {
            minH = 0;
        }
        long wrapped;
        if (enforceIncoming) {
            wrapped = Constraints.constrain(constraints, Constraints.make(minW, maxW, minH, maxH));
        } else {
            wrapped = Constraints.make(
                    Float.isNaN(minWidth) ? Math.min(Constraints.minWidth(constraints), maxW) : minW,
                    Float.isNaN(maxWidth) ? Math.max(Constraints.maxWidth(constraints), minW) : maxW,
                    Float.isNaN(minHeight) ? Math.min(Constraints.minHeight(constraints), maxH) : minH,
                    Float.isNaN(maxHeight) ? Math.max(Constraints.maxHeight(constraints), minH) : maxH);
        }
        Placeable placeable = inner.measure(wrapped);
        return scope.layout(placeable.width, placeable.height, null, placementScope -> {
            PlacementModifier.placeRelative((PlacementModifier) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier that = (SizeModifier) other;
        return Float.compare(that.minWidth, minWidth) == 0 && Float.compare(that.minHeight, minHeight) == 0
                && Float.compare(that.maxWidth, maxWidth) == 0 && Float.compare(that.maxHeight, maxHeight) == 0
                && that.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight) + (enforceIncoming ? 1 : 0);
    }
}
