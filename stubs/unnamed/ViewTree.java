package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx.core's ViewTree: parentOf(view) = getParentOrViewTreeDisjointParent, the
 * view's parent (no view here sets a disjoint parent).
 */
public final class ViewTree {
    private ViewTree() {
    }

    /**
     * No disjoint-parent tag fallback for a null parent.
     */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
