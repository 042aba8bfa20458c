package unnamed;

/**
 * Stand-in for Compose UI's NodeChain: the modifier nodes of a layout node (head, the first) and
 * outer, its outermost coordinator.
 */
public class NodeChain {
    public NodeCoordinator outer;
    public BaseHandler head;
    /** The last node of the chain; its aggregate kinds are those of the whole chain. */
    public BaseHandler tail;
}
