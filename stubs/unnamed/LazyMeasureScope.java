package unnamed;

import java.util.Map;

/**
 * Stand-in for foundation's LazyLayoutMeasureScope (DensityDelegate implements it): a measure
 * scope whose layout calls take the placement block as the merged Function1 (Dispatcher).
 */
public interface LazyMeasureScope extends MeasureScope {
    StateHolder4 layout(int width, int height, Map alignmentLines, Dispatcher placementBlock);

    StateHolder4 layoutWithRulers(int width, int height, Map alignmentLines, Dispatcher rulers, Dispatcher placementBlock);
}
