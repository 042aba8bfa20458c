package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (R8 name pd;
 * AccessibilityBridge in some files): the accessibility view of a composition's semantics nodes.
 * view is the owner View; currentSemanticsNodes the nodes by id with their screen bounds; the
 * focused and selected virtual nodes and their node infos; the scroll ranges last reported by
 * virtual view id. l(id, node) and notifySubtreeChanged report changed subtrees (kept in
 * subtreeChanged); o signals that bounds need sending again.
 */
public final class pd {
    /** The id the root semantics node has, which is the host View itself (virtual id -1). */
    public static final int ROOT_ID = -1;

    public final View view;
    public final Map<Integer, SemanticsNodeEntry> nodes = new HashMap<>();
    public int focusedNodeId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public int selectedNodeId = Integer.MIN_VALUE;
    public NodeInfoWrapper selectedNodeInfo;
    public final Map<Integer, ScrollAxisRange> horizontalRanges = new HashMap<>();
    public final Map<Integer, ScrollAxisRange> verticalRanges = new HashMap<>();
    public final ArrayList<Object> subtreeChanged = new ArrayList<>();
    public final Signal o = new Signal();
    public int rootNodeId;

    public pd(View view) {
        this.view = view;
    }

    /** The virtual view id of a semantics node: the root node is the host View itself. */
    public int toVirtualViewId(int semanticsNodeId) {
        return semanticsNodeId == rootNodeId ? ROOT_ID : semanticsNodeId;
    }

    public Map<Integer, SemanticsNodeEntry> currentSemanticsNodes() {
        return nodes;
    }

    /** A node's bounds in screen coordinates: its bounds in the View moved by the View's place on screen. */
    public Rect boundsInScreen(SemanticsNodeEntry entry) {
        int[] origin = new int[2];
        view.getLocationOnScreen(origin);
        Rect bounds = new Rect(entry.adjustedBounds);
        bounds.offset(origin[0], origin[1]);
        return bounds;
    }

    public final void l(int virtualId, qn2 node) {
        subtreeChanged.add(virtualId);
    }

    public void notifySubtreeChanged(LayoutNode layoutNode) {
        subtreeChanged.add(layoutNode);
        o.n(kotlin.Unit.INSTANCE);
    }

    /** A conflated signal (a channel of capacity one): n(value) = trySend; take() reads and clears it. */
    public static final class Signal {
        private boolean pending;

        public synchronized void n(Object value) {
            // The sent value is dropped and only a pending flag is kept, while a conflated channel
            // holds the latest element for its receiver.
            pending = true;
        }

        public synchronized boolean take() {
            boolean was = pending;
            pending = false;
            return was;
        }
    }
}
