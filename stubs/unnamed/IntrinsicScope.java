package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI's IntrinsicsMeasureScope as IntrinsicMeasurePolicy creates it: hands on to the first
 * commit's DensityDelegate2 (its layout gives a result that is never placed).
 */
public final class IntrinsicScope implements MeasureScope {
    private final DensityDelegate2 scope;

    public IntrinsicScope(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.scope = new DensityDelegate2(density, layoutDirection);
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public StateHolder4 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return scope.layout(width, height, alignmentLines, null, placementBlock);
    }
}
