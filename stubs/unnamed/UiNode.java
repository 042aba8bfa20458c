package unnamed;

/**
 * Stand-in for Compose UI's LayoutNode as the hit-test sources see it: its chain of coordinators
 * and its semantics (null when the node has none).
 */
public class UiNode {
    public NodeChain nodes = new NodeChain();
    public SemanticsInfo semantics;

    /** The node's collapsed semantics configuration, or null. */
    public SemanticsInfo semanticsInfo() {
        return semantics;
    }

    /** The layout node's density (LayoutNode.density), as layer scopes read it. */
    public Density density;
}
