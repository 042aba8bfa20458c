package unnamed;

/** Stand-in for Compose UI's SemanticsOwner: getRoot = its root node, here the root layout node. */
public final class SemanticsTree {
    private final LayoutNode root;

    public SemanticsTree(LayoutNode root) {
        this.root = root;
    }

    public LayoutNode getRoot() {
        return root;
    }
}
