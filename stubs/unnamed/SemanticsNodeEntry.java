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

    /** With the bounds as an IntRect (q71). */
    public SemanticsNodeEntry(qn2 node, q71 adjustedBounds) {
        this(node, new Rect(adjustedBounds.a, adjustedBounds.b, adjustedBounds.c, adjustedBounds.d));
    }
}
