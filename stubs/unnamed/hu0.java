package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's FocusRequester (R8 name hu0): the node a focusRequester modifier
 * (FocusElement) is applied to registers here; requestFocus moves the focus to that node's View,
 * and reports whether it took it. Before the node is laid out there is nothing to focus.
 */
public final class hu0 {
    View view;
    /** The focus-requester nodes registered with it (FocusRequester.focusRequesterNodes). */
    public final java.util.Set<Object> nodes = new java.util.LinkedHashSet<>();

    public hu0() {
    }

    public boolean requestFocus() {
        View target = view;
        return target != null && target.requestFocus();
    }
}
