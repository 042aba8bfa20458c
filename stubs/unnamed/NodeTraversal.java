package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's visitScrollCaptureCandidates: each scrolling layout node under node
 * (one with a scroll modifier) is handed to onCandidate as a ScrollCaptureCandidate with its depth
 * below node, its bounds in the window and its coordinates.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitDescendants(View node, int depth, Function1 onCandidate) {
        if (!(node instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) node;
        // Walks child Views for shown LayoutNodes with a scroller, where Compose UI walks
        // semantics nodes instead.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int childDepth = depth;
            if (child instanceof LayoutNode && ((LayoutNode) child).scroller != null && child.isShown()) {
                int[] at = new int[2];
                child.getLocationInWindow(at);
                childDepth = depth + 1;
                onCandidate.invoke(new ScrollCaptureCandidate((LayoutNode) child, childDepth,
                        new Rect2(at[0], at[1], at[0] + child.getWidth(), at[1] + child.getHeight()), new LayoutCoordinates(child)));
            }
            visitDescendants(child, childDepth, onCandidate);
        }
    }
}
