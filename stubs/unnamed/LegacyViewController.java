package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (before API 30): shows and
 * hides system bars through the view's system UI visibility flags.
 */
public final class LegacyViewController {
    public final View view;

    public LegacyViewController(View view) {
        this.view = view;
    }

    public void show(int flags) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~flags);
    }

    public void hide(int flags) {
        // Takes raw system UI flags, not androidx inset types.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
    }
}
