package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners: the view tree's lifecycle owner,
 * reported once the view is attached.
 */
public final class LifecycleInfo {
    public final LifecycleOwner owner;
    public final View view;

    public LifecycleInfo(LifecycleOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }
}
