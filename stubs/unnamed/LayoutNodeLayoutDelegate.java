package unnamed;

/**
 * Stand-in for Compose UI's LayoutNodeLayoutDelegate, as the first commit's layout pass
 * (LayoutPassLambda) and inner coordinator read it: the layout node it lays out, its measure and
 * lookahead pass delegates, its outer coordinator, the place order the next placed child gets, and
 * whether the node is detached from its parent's lookahead.
 */
public final class LayoutNodeLayoutDelegate {
    public final LayoutNode layoutNode;
    public final MeasurePassDelegate measurePassDelegate;
    /** The same delegate under the name InnerCoordinator reads. */
    public final MeasurePassDelegate measurePass;
    public LookaheadPassDelegate lookaheadPassDelegate;
    public NodeState state = NodeState.Idle;
    public int nextChildPlaceOrder;
    public boolean detachedFromParentLookahead;
    public NodeCoordinator outerCoordinator;

    /** The layout stage as TextUtils2 reads it (stage). */
    public NodeState getStage() {
        return state;
    }

    public LayoutNodeLayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measurePassDelegate = new MeasurePassDelegate(this);
        this.measurePass = measurePassDelegate;
    }

    public NodeCoordinator getOuterCoordinator() {
        // Returns the field, null until something sets it, whereas Compose UI takes it from the
        // layout node's modifier chain.
        return outerCoordinator;
    }
}
