package unnamed;

/**
 * Stand-in for Compose UI's SemanticsOwner under its R8 name (tn2): a() = the unmerged root
 * semantics node, that of its root layout node.
 */
public final class tn2 {
    public final LayoutNode rootNode;

    public tn2(LayoutNode rootNode) {
        this.rootNode = rootNode;
    }

    public qn2 a() {
        return new qn2(rootNode);
    }
}
