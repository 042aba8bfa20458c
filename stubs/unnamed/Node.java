package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement (Node in the files that extend it): an element that
 * creates its Modifier.Node (create) and brings an existing one up to date (update). The View-based
 * UI keeps no node chain; a node that modifies its layout's parent data (Transform) gives that
 * parent data through its element, and a semantics node's semantics go on the node's View.
 */
public abstract class Node extends Modifier implements Modifier.ParentDataElement, Modifier.ViewElement {
    public abstract BaseHandler create();

    public abstract void update(BaseHandler node);

    @Override
    public Object modifyParentData(Object parentData) {
        // A new node is made on each call and update is never called here, unlike Compose, which
        // keeps one node per element and updates it.
        BaseHandler node = create();
        return node instanceof Transform ? ((Transform) node).apply(parentData) : parentData;
    }

    @Override
    public void apply(LayoutNode layoutNode) {
        BaseHandler node = create();
        if (node instanceof SemanticsProvider) {
            SemanticsReceiver receiver = new SemanticsReceiver();
            ((SemanticsProvider) node).applySemantics(receiver);
            SemanticsElement.applyTo(receiver, layoutNode);
        }
    }
}
