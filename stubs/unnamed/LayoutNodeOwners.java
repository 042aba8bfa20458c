package unnamed;

import android.view.View;

/** Merged static holder. Holds here: requireOwner = the HostView (AndroidComposeView) a layout node's View sits in. */
public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    public static NodeOwner requireOwner(LayoutNode node) {
        return ownerOf(node);
    }

    static NodeOwner ownerOf(View view) {
        // Walks View parents to a HostView, where Compose UI reads the node's owner.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof HostView) {
                return (HostView) v;
            }
        }
        throw new IllegalStateException("The node is not attached to an owner.");
    }
}
