package unnamed;

/**
 * Stand-in for Compose UI's LayoutNode as the hit-test sources see it: its chain of coordinators
 * and its semantics (null when the node has none); and as TextUtils2 reads it: whether it is
 * placed and attached (isAttachedNode, isActiveNode), its layout stage, parent and children, and
 * its measure and lookahead pass delegates (asMeasured, asPlaced). The View UI lays out Views, so
 * nothing sets these: a node stays idle, unplaced, with no parent or children.
 */
public class UiNode {
    public NodeChain nodes = new NodeChain();
    public SemanticsInfo semantics;

    /** The node's collapsed semantics configuration, or null. */
    public SemanticsInfo semanticsInfo() {
        return semantics;
    }

    /** The layout node's density (LayoutNode.density), as layer scopes read it. */
    public Density density;

    public boolean placed;
    public boolean attached;
    public final LayoutProgress layoutState = new LayoutProgress();
    public UiNode parent;
    public final ChildListView children = new ChildListView(new java.util.ArrayList());
    public final WrapperNode measurePassDelegate = new WrapperNode(this);
    public final WrapperNode lookaheadPassDelegate = new WrapperNode(this);

    public boolean isAttachedNode() {
        return placed;
    }

    public boolean isActiveNode() {
        return attached;
    }

    public UiNode parentNode() {
        return parent;
    }

    public ChildListView childList() {
        return children;
    }

    public WrapperNode asMeasured() {
        return measurePassDelegate;
    }

    public WrapperNode asPlaced() {
        return lookaheadPassDelegate;
    }

    /** LayoutNodeLayoutDelegate as its layout stage (LayoutState) is read. */
    public static final class LayoutProgress {
        public LayoutStage stage = LayoutStage.Idle;
    }

    public enum LayoutStage {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    /** A node's measure or lookahead pass delegate (a Measurable of its layout node). */
    public static class WrapperNode {
        private final UiNode node;

        public WrapperNode(UiNode node) {
            this.node = node;
        }

        public UiNode layoutNode() {
            return node;
        }
    }

    /** A node's children (MutableVectorWithMutationTracking): vector holds them. */
    public static final class ChildListView {
        public final java.util.List vector;

        public ChildListView(java.util.List vector) {
            this.vector = vector;
        }

        public Object get(int index) {
            return vector.get(index);
        }
    }
}
