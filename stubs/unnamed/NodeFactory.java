package unnamed;

/**
 * ComposeUiNode.Constructor: the Function0 that composer.createNode calls to make each layout
 * node (nb1.a0; NodeFactories, NodeConstructors). It makes a LayoutNode in the host's context.
 */
public final class NodeFactory implements ActionBlock {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        // A View here: Compose UI's LayoutNode is no View.
        return new LayoutNode(LayoutNode.hostContext());
    }
}
