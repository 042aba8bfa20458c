package unnamed;

/**
 * Merged static holder. Holds here: ComposeUiNode.Constructor, the layout node factory, under the
 * names callers use.
 */
public class NodeFactories {
    public static final NodeFactory DEFAULT = NodeFactory.INSTANCE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
}
