package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI's AndroidComposeView: the View that owns a composition's layout nodes. */
public class HostView extends View implements NodeOwner {
    public HostView(Context context) {
        super(context);
    }
}
