package unnamed;

/**
 * Stand-in for Compose UI's MeasurePassDelegate (MeasurePass in InnerCoordinator, WrapperNode in
 * TextUtils2), the parts the first commit's layout pass reads: its node's layout delegate (owner,
 * under InnerCoordinator's name) and the node, the constraints it measured with, where and how it
 * was last placed, its place order and the one before, how the parent used it, the alignment
 * lines, and the layout it still has to do.
 */
public final class MeasurePassDelegate {
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public final LayoutNodeLayoutDelegate owner;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public long measureConstraints;
    public long lastPosition;
    public float lastZIndex;
    public Dispatcher layerBlock;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean isPlacedByParent;
    public boolean isPlaced;
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public boolean duringAlignmentQuery;
    public boolean layoutPending;
    public boolean alignmentLayoutPending;

    public MeasurePassDelegate(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
        this.owner = layoutDelegate;
    }

    /** The layout node it measures. */
    public LayoutNode layoutNode() {
        return layoutDelegate.layoutNode;
    }

    /** The inner coordinator of its node. */
    public InnerCoordinator innerCoordinator() {
        return (InnerCoordinator) layoutDelegate.layoutNode.nodes.innerCoordinator;
    }

    /** The node has been placed by its parent in this pass. */
    public void onNodePlaced() {
        isPlacedByParent = true;
        isPlaced = true;
    }

    /** The node and, below it, its children are not placed any more. */
    public void markNodeAndSubtreeAsNotPlaced() {
        if (!isPlaced) {
            return;
        }
        isPlaced = false;
        MutableVector children = layoutDelegate.layoutNode.childrenVector();
        for (int i = 0; i < children.size; i++) {
            ((LayoutNode) children.content[i]).layoutDelegate.measurePassDelegate.markNodeAndSubtreeAsNotPlaced();
        }
    }

    /** layoutChildren: the children are placed again through the placement block (LayoutPassLambda kind 1). */
    public void layoutChildren() {
        alignmentLayoutPending = false;
        layoutPending = false;
        new LayoutPassLambda(this, (byte) 1).invoke();
    }
}
