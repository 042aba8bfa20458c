package unnamed;

/**
 * Stand-in for Compose UI's TailModifierNode (LayoutState in InnerCoordinator): the node that ends
 * a layout node's modifier chain; depth = its aggregate child kinds, wrapped = its coordinator.
 */
public final class LayoutState extends BaseHandler {
    public int depth;
    public NodeCoordinator wrapped;
}
