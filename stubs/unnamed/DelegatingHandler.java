package unnamed;

/** Stand-in for Compose UI's DelegatingNode: a node whose work is done by a chain of delegates. */
public abstract class DelegatingHandler extends BaseHandler {
    public BaseHandler delegate;

    /** DelegatingNode.delegate: node becomes the first of this node's delegates, in its place in the chain. */
    public final BaseHandler delegate(BaseHandler node) {
        // Only links the node into the chain, while Compose's DelegatingNode.delegate also updates
        // the kind set and coordinator and attaches the node when this one is attached.
        node.node = this.node;
        node.parent = this;
        node.next = delegate;
        delegate = node;
        return node;
    }
}
