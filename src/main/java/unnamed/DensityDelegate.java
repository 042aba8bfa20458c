/*
 * Provides a measure scope that forwards every density, unit-conversion, layout-direction,
 * look-ahead and layout-result call unchanged to the wrapped density object. Alongside that it
 * holds the owning content factory, an item provider fetched from that factory once at
 * construction, and an int-keyed map that starts empty.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements LazyMeasureScope {
    public final ItemContentFactory owner;
    public final qw2 density;
    public final ItemProvider pool;
    /**
     * Created empty in the constructor; nothing in this class adds to it.
     */
    public final androidx.collection.MutableIntObjectMap registry;

    public DensityDelegate(ItemContentFactory owner, qw2 density) {
        super();
        this.owner = owner;
        this.density = density;
        // The provider function is invoked exactly once here and the result is kept in a final
        // field, so later changes to what the factory's function returns are not seen through this
        // object.
        this.pool = (ItemProvider)owner.itemProvider.invoke();
        IntMaps.prepare();
        this.registry = new androidx.collection.MutableIntObjectMap();
    }

    @Override
    public final float dpToPx(float value) {
        return this.density.dpToPx(value);
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.density.textUnitToPx(value);
    }

    @Override
    public final StateHolder4 layoutWithRulers(int width, int height, Map alignmentLines, Dispatcher rulers, Dispatcher placement) {
        // Both the rulers and the placement dispatchers go to the density object as given, with no
        // wrapping or checks.
        return this.density.layoutWithRulers(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.density.dpSizeToSize(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.density.textUnitToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final StateHolder4 layout(int width, int height, Map alignmentLines, Dispatcher placement) {
        return this.density.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final long dpToSp(float value) {
        return this.density.dpToSp(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long floatToSp(float value) {
        return this.density.floatToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.density.sizeToDpSize(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.density.intToDp(value);
    }

    @Override
    public final float floatToDp(float value) {
        return this.density.floatToDp(value);
    }
}
