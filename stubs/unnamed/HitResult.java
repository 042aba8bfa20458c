package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's HitTestResult: the nodes a hit test found, outermost first. */
public class HitResult {
    public final List<UiNode> hits = new ArrayList<>();
}
