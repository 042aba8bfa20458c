package unnamed;

/**
 * Stand-in for Compose UI's NodeChain: the modifier nodes of a layout node (head, the first) and
 * outer and inner, its outermost and innermost coordinators.
 */
public class NodeChain {
    public NodeCoordinator outer;
    public NodeCoordinator innerCoordinator;
    /** The HostView (Owner) the node is attached to. */
    public HostView owner;
    public BaseHandler head;
    /** The last node of the chain; its aggregate kinds are those of the whole chain. */
    public BaseHandler tail;
}
