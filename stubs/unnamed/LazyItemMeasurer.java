package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the base of foundation's lazy-list measured-item provider (LazyMeasuredItemFactory
 * extends it; a merged class picked by kind, not in the first commit): measure is
 * LazyLayoutMeasureScope.measure, the placeables of the item at index, composed under its key and
 * measured with constraints, kept by index for the pass.
 */
public abstract class LazyItemMeasurer {
    public final byte kind;

    protected LazyItemMeasurer(byte kind) {
        this.kind = kind;
    }

    public final List measure(DensityDelegate scope, int index, long constraints) {
        List cached = (List) scope.registry.get(index);
        if (cached != null) {
            return cached;
        }
        Object key = scope.pool.getKey(index);
        List measurables = scope.density.subcompose(key, scope.owner.getContent(index, key));
        ArrayList placeables = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure(constraints));
        }
        scope.registry.set(index, placeables);
        return placeables;
    }
}
