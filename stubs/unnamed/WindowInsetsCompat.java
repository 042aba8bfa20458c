package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: the platform insets and the impl that keeps its overrides. */
public final class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(insets);
    }

    /**
     * Ignores view; androidx takes root insets from an attached one.
     */
    public static WindowInsetsCompat fromPlatform(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toPlatform() {
        return impl.insets;
    }
}
