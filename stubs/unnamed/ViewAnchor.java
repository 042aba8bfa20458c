package unnamed;

import android.view.View;

/** Stand-in for the view a window-size query is made for (SwitchSupplier kind 9): view = the View whose window is measured. */
public final class ViewAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }
}
