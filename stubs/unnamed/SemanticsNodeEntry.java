package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds on screen. */
public final class SemanticsNodeEntry {
    public final qn2 node;
    public final Rect adjustedBounds;

    public SemanticsNodeEntry(qn2 node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
