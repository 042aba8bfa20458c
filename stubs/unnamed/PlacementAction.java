package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement block of Compose UI's AndroidViewHolder measure policy
 * (layoutAccordingTo, kind 2): the holder is laid out at its node's origin at its measured size.
 */
public final class PlacementAction implements Dispatcher {
    public final AndroidViewHolder view;

    public PlacementAction(AndroidViewHolder view, LayoutNode owner, byte kind) {
        // owner and kind are ignored, and the view is always laid out at 0,0, while Compose lays
        // it out at its node's position in the root.
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
