/*
 * Wraps a density scope and adds a fixed layout direction. Every unit conversion, the font scale
 * and the look-ahead flag are delegated to the wrapped scope, and only layout does its own work,
 * building a measure result.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityDelegate2 implements MeasureScope, IntrinsicMeasureScope {
    public final IntrinsicMeasureScope density;
    public final LayoutDirection layoutDirection;

    public DensityDelegate2(IntrinsicMeasureScope density2, LayoutDirection layoutDirection2) {
        this.density = density2;
        this.layoutDirection = layoutDirection2;
    }

    @Override
    public final float toDp(float value) {
        return this.density.toDp(value);
    }

    @Override
    public final float toDpFromSp(long sp) {
        return this.density.toDpFromSp(sp);
    }

    @Override
    public final StateHolder4 layout(int width, int height, Map map, Function1 rulers, Function1 placement) {
        int i = 0;
        // Negative width and height are raised to 0 before the range check.
        if (width < 0) {
            width = 0;
        }
        if (height >= 0) {
            i = height;
        }
        // The mask -16777216 keeps the top 8 bits of a 32-bit value, so any dimension above
        // 16777215 fails; for example, 20000000 fails and 16777215 passes.
        if (!((width & -16777216) == 0 && (i & -16777216) == 0)) {
            StateErrors.fail("Size(" + width + " x " + i + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The placement function is not passed into the result.
        return new SimpleMeasureOutcome(width, i, map, rulers);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toPxSize(long dpSize) {
        return this.density.toPxSize(dpSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toPxFromSp(long sp) {
        return this.density.toPxFromSp(sp);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.density.toSpFromDp(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long toSpSize(float dp) {
        return this.density.toSpSize(dp);
    }

    @Override
    public final long toSizeFromPx(long pxSize) {
        return this.density.toSizeFromPx(pxSize);
    }

    @Override
    public final float toDpFromInt(int px) {
        return this.density.toDpFromInt(px);
    }

    @Override
    public final float toSp(float value) {
        return this.density.toSp(value);
    }
}
