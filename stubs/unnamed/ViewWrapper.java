package unnamed;

import android.view.View;

/** Stand-in for a text input service bound to a view (SwitchSupplier kind 15): view = the View whose input method manager it uses. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
