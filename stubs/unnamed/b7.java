package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's AbstractComposeView under its R8 name (b7): the View that hosts a composition. */
public abstract class b7 extends FrameLayout {
    public b7(Context context) {
        super(context);
    }
}
