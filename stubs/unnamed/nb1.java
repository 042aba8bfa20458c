package unnamed;

/**
 * R8-merged static holder (nb1). Holds here: a0 = ComposeUiNode.Constructor, the layout node
 * factory.
 */
public class nb1 {
    public static final NodeFactory a0 = NodeFactory.INSTANCE;

    /** The modifier nodes of this layout node. */
    public final NodeChain nodes = new NodeChain();

    /** The owner View of this layout node while it is attached, else null. */
    public HostView owner;

    /** isAttached: the node has an owner. */
    public boolean J() {
        return owner != null;
    }

    /** invalidateLayer: the node's layer changed, so its owner View draws again. */
    public void G() {
        if (owner != null) {
            owner.invalidate();
        }
    }
}
