package unnamed;

import android.view.ViewParent;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's SemanticsNode (R8 name qn2) over a layout node: f = its id,
 * layoutNode = the layout node it describes, d = its unmerged configuration (the layout node's
 * semantics, else an empty one). f() = the outer semantics node (the first modifier node of the
 * chain with semantics), d() = the coordinator its bounds come from, g() = boundsInRoot, m() =
 * touchBoundsInRoot, l() = the parent (the semantics node of the nearest ancestor layout node with
 * semantics), j(flags, node) = its children (those of the nearest descendants with semantics) and
 * n() = isFake (the stand-in makes no fake nodes).
 */
public class qn2 {
    public final int f;
    public final LayoutNode layoutNode;
    public final SemanticsInfo d;

    public qn2(int id, LayoutNode layoutNode) {
        this.f = id;
        this.layoutNode = layoutNode;
        this.d = layoutNode.semanticsInfo() != null ? layoutNode.semanticsInfo() : new SemanticsInfo();
    }

    public qn2(LayoutNode layoutNode) {
        this(layoutNode.semanticsId, layoutNode);
    }

    public BaseHandler f() {
        for (BaseHandler node = layoutNode.nodes.head; node != null; node = node.next) {
            if ((node.kindMask & 8) != 0) {
                return node;
            }
        }
        return null;
    }

    public NodeCoordinator d() {
        BaseHandler outer = f();
        return outer != null && outer.node.coordinator != null ? outer.node.coordinator : layoutNode.nodes.outer;
    }

    public lc2 g() {
        NodeCoordinator coordinator = d();
        if (coordinator == null || coordinator.tail == null || !coordinator.tail.attached) {
            return lc2.e;
        }
        return wf0.C(coordinator).H(coordinator, true);
    }

    public lc2 m() {
        BaseHandler outer = f();
        return outer == null ? lc2.e : wf0.z(outer.node, d.values.get(kn2.b) != null, false);
    }

    public qn2 l() {
        for (ViewParent parent = layoutNode.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof LayoutNode && ((LayoutNode) parent).semanticsInfo() != null) {
                return new qn2((LayoutNode) parent);
            }
        }
        return null;
    }

    public boolean n() {
        return false;
    }

    public static List j(int flags, qn2 node) {
        ArrayList<qn2> children = new ArrayList<>();
        // flags is ignored, so every nearest descendant with semantics is listed whatever options
        // the caller passes.
        addChildren(node.layoutNode, children);
        return children;
    }

    private static void addChildren(LayoutNode parent, List<qn2> children) {
        MutableVector nodes = parent.childrenVector();
        for (int i = 0; i < nodes.size; i++) {
            LayoutNode child = (LayoutNode) nodes.content[i];
            if (child.semanticsInfo() != null) {
                children.add(new qn2(child));
            } else {
                addChildren(child, children);
            }
        }
    }
}
