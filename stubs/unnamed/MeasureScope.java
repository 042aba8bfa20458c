package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's MeasureScope: the receiver of a measure policy. layout gives the
 * measure result whose placement block places the children.
 */
public interface MeasureScope extends IntrinsicMeasureScope {
    default StateHolder4 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock) as DensityDelegate2 declares it. */
    default StateHolder4 layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        // The rulers are dropped, while Compose's layout keeps them with the measure result.
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout with rulers under the name DensityDelegate calls. */
    default StateHolder4 layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, rulers, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): the rulers are not kept here. */
    default StateHolder4 layoutWith(int width, int height, Map alignmentLines, Object rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
