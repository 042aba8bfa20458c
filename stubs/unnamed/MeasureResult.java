package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The measure result MeasureScope.layout gives (StateHolder4 is the measure-result interface):
 * a size, the alignment lines, and the block that places the children, run by the layout node
 * with its placement scope.
 */
public final class MeasureResult implements StateHolder4 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    PlacementModifier scope;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Negative sizes become 0 here, unlike Compose UI's MeasureScope.layout, which throws for
        // a size outside its allowed range.
        this.width = Math.max(0, width);
        this.height = Math.max(0, height);
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public Map getExtras() {
        return alignmentLines;
    }

    @Override
    public void reset() {
        if (scope != null && placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }

    @Override
    public int getPrimaryValue() {
        return width;
    }

    @Override
    public int getSecondaryValue() {
        return height;
    }
}
