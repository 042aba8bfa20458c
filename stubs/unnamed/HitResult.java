package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's HitTestResult: the nodes a hit test found, outermost first, the depth
 * of the current hit path, and how close the best hit was (a packed HitDistance).
 */
public class HitResult {
    /**
     * Holds layout nodes, where the library's HitTestResult holds modifier nodes.
     */
    public final List<LayoutNode> hits = new ArrayList<>();
    public int depth;
    public long best = HitDistance.of(Float.POSITIVE_INFINITY, false, false);

    public long bestHitDistance() {
        return best;
    }
}
