package unnamed;

import android.view.View;

/** Stand-in for the view a text input session's connection is made for (SwitchSupplier kind 20). */
public final class ComposeInputHost {
    public final View view;

    public ComposeInputHost(View view) {
        this.view = view;
    }
}
