package unnamed;

/** Merged static holder. Holds here: isOutermostLookaheadRoot (the node is a lookahead root with no lookahead root above it; none here). */
public final class LayoutNodeChecks {
    private LayoutNodeChecks() {
    }

    public static boolean isOutermostLookaheadRoot(LayoutNode node) {
        // Always false in this stub, unlike Compose UI, which checks the node's lookahead roots.
        return false;
    }
}
