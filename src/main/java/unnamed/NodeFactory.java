package unnamed;

/**
 * ComposeUiNode.Constructor: the Function0 that composer.createNode calls to make each layout
 * node (nb1.a0; NodeFactories, NodeConstructors). It asks LayoutNodeSink.newNode().
 */
public final class NodeFactory implements ActionBlock {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return LayoutNodeSink.newNode();
    }
}
