package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for material ripple's RippleHostView: the view a ripple draws in, as InspectorHiddenGroup adds it (it draws nothing here). */
public final class ChildView extends View {
    public ChildView(Context context) {
        super(context);
    }
}
