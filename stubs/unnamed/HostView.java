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
}
