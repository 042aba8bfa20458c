package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose UI's AndroidComposeView: the View that owns a composition's layout nodes
 * (uc in other files; its snapshot observer is uc's).
 */
public class HostView extends uc implements NodeOwner {
    /** Its FocusOwner. */
    public final FocusController focusOwner = new FocusController();

    public HostView(Context context) {
        super(context);
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    /** The placement scope of the root's children. */
    private final PlacementScope placementScope = new PlacementScope();
    /** The View whose layout changed alignment lines invalidate. */
    public final HostView alignmentLinesOwner = this;

    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    /** A layer of a node in it changed: it draws again. */
    public void invalidateLayer() {
        invalidate();
    }
}
