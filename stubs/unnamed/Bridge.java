package unnamed;

import android.view.View;

/** Stand-in for an object that attaches itself to a View while an effect is active. */
public final class Bridge {
    public View attached;

    public void attach(View view) {
        this.attached = view;
    }

    public void detach(View view) {
        if (this.attached == view) {
            this.attached = null;
        }
    }
}
