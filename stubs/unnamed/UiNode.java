package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode as the hit-test sources see it: its chain of coordinators
 * and its semantics (null when the node has none); and as TextUtils2 reads it: whether it is
 * placed and attached (isAttachedNode, isActiveNode), its layout stage, parent and children, and
 * its measure and lookahead pass delegates (asMeasured, asPlaced). As the first commit's
 * coordinators read it (TreeNode in InnerCoordinator): its layout delegate (layoutState there;
 * the View-based LayoutNode's, when the node has one), measure policy, layout direction, lookahead
 * root (layoutChanged) and intrinsics policy (intrinsicsStore: the node and its measure policy).
 * The View UI lays out Views, so nothing sets these: a node stays idle, unplaced, with no parent,
 * children or lookahead root.
 */
public class UiNode {
    public NodeChain nodes = new NodeChain();
    /** The modifier chain, whose owner is the HostView the node is attached to. */
    public final NodeChain modifierChain = nodes;
    public LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(null);
    public IntrinsicMeasurePolicy measurePolicy;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object layoutChanged;

    /** The children as a MutableVector. */
    public MutableVector children() {
        MutableVector vector = new MutableVector();
        for (Object child : children.vector) {
            vector.add(child);
        }
        return vector;
    }

    /** The children in drawing order. */
    public MutableVector zSortedChildren() {
        return children();
    }

    public List childMeasurables() {
        return Collections.emptyList();
    }

    public boolean isPlaced() {
        return layoutDelegate.measurePassDelegate.isPlaced;
    }

    /** IntrinsicsPolicy: this node (first) and the state of its measure policy (second). */
    public SettingsStore intrinsicsStore() {
        return new SettingsStore(this, SnapshotStates.mutableStateOf(measurePolicy));
    }

    /** The layout delegate as its layout stage is read (layoutState.stage). */
    public LayoutNodeLayoutDelegate getLayoutState() {
        return layoutDelegate;
    }

    public SemanticsInfo semantics;

    /** The node's collapsed semantics configuration, or null. */
    public SemanticsInfo semanticsInfo() {
        return semantics;
    }

    /** The layout node's density (LayoutNode.density), as layer scopes read it. */
    public Density density;

    public boolean placed;
    public boolean attached;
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
