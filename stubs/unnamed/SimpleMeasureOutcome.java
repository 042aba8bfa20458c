package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The measure result of an intrinsics measure scope (DensityDelegate2.layout; an anonymous class not
 * in the first commit): a size, alignment lines and rulers, never placed.
 */
public final class SimpleMeasureOutcome implements StateHolder4 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public SimpleMeasureOutcome(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public Map getExtras() {
        return alignmentLines;
    }

    @Override
    public void reset() {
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
