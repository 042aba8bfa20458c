/*
 * Wraps a Dispatcher as a Node. create builds an sk0 that carries the Dispatcher, update puts it
 * into an existing sk0, and equality follows the Dispatcher's identity.
 */
package unnamed;

final class CallbackNode extends Node {
    public final Dispatcher callback;

    public CallbackNode(Dispatcher callback) {
        this.callback = callback;
    }

    /**
     * Two nodes are equal only when they hold the very same Dispatcher instance. Equal nodes
     * therefore share one hashCode, and a null callback makes hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNode)) {
            return false;
        }
        Dispatcher val = ((CallbackNode)other).callback;
        return this.callback == val;
    }

    @Override
    public final BaseHandler create() {
        sk0 node = new sk0();
        node.w = this.callback;
        return node;
    }

    /**
     * The cast assumes the node came from create, so any other BaseHandler throws
     * ClassCastException.
     */
    @Override
    public final void update(BaseHandler node) {
        ((sk0) node).w = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
