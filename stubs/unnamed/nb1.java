package unnamed;

/**
 * R8-merged static holder (nb1). Holds here: a0 = ComposeUiNode.Constructor, the layout node
 * factory.
 */
public class nb1 {
    public static final NodeFactory a0 = NodeFactory.INSTANCE;
}
