package unnamed;

/**
 * Merged static holder. Holds here: LAYOUT_NODE = ComposeUiNode.Constructor, the layout node
 * factory.
 */
public class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
}
