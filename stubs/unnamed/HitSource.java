package unnamed;

/**
 * Stand-in for the kind of node a Compose UI hit test collects (pointer-input nodes or semantics
 * nodes); NodeCoordinator (Event) holds the two.
 */
public final class HitSource {
    public final String name;
    /** Whether only nodes with semantics count as hit. */
    public final boolean semanticsOnly;

    public HitSource(String name, boolean semanticsOnly) {
        this.name = name;
        this.semanticsOnly = semanticsOnly;
    }

    /** Whether a hit test goes on to the node's children. */
    public boolean shouldHitTestChildren(LayoutNode node) {
        // Always true, even for a semantics hit test; the library's semantics source skips the
        // children of a node whose semantics clear its children's.
        return true;
    }

    /** The hit test of a child node, from its outer coordinator. */
    public void childHitTest(LayoutNode node, long position, HitResult result, int pointerType, boolean isInLayer) {
        NodeCoordinator outer = node.nodes.outer;
        if (outer != null) {
            outer.hitTest(this, outer.toLocal(position), result, pointerType, isInLayer);
        }
    }

    /** Whether a hit child lets its siblings have the event too (none do here). */
    public boolean sharesWithSiblings(HitResult result, LayoutNode child) {
        return false;
    }

    @Override
    public String toString() {
        return "HitSource(" + name + ")";
    }
}
