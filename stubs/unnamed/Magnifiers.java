package unnamed;

import android.os.Build;

/**
 * R8-merged static holder. Holds here: Compose foundation's isPlatformMagnifierSupported (API 28
 * and later) and Modifier.magnifier(sourceCenter, onSizeChanged, factory); the View-based UI shows
 * no platform magnifier, so the modifier adds nothing.
 */
public final class Magnifiers {
    private Magnifiers() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier magnifier(Dispatcher sourceCenter, Dispatcher onSizeChanged, MagnifierFactory factory) {
        // The modifier is empty even from API 28 on, unlike Compose foundation, which then adds
        // its magnifier element.
        return EmptyModifier.INSTANCE;
    }
}
