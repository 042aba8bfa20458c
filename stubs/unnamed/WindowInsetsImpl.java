package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets with the values a
 * builder overrides (insets per type, root insets, stable insets, root view's visible insets).
 */
public final class WindowInsetsImpl {
    public final WindowInsets insets;
    public Insets[] mappedInsets;
    public WindowInsetsCompat displayCutout;
    public Insets stableInsets;
    public Insets displayCutoutInsets;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public void setMappedInsets(Insets[] mappedInsets) {
        this.mappedInsets = mappedInsets;
    }

    public void setDisplayCutout(WindowInsetsCompat displayCutout) {
        this.displayCutout = displayCutout;
    }

    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    public void setDisplayCutoutInsets(Insets displayCutoutInsets) {
        this.displayCutoutInsets = displayCutoutInsets;
    }
}
