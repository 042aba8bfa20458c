package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's platform CompositionLocals LocalDensity, LocalLayoutDirection and
 * LocalViewConfiguration: static locals with no default; the View-based UI does not provide them.
 */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalKt.staticCompositionLocalOf(notPresent("LocalDensity"));
    public static final ProvidableCompositionLocal layoutDirection =
            CompositionLocalKt.staticCompositionLocalOf(notPresent("LocalLayoutDirection"));
    public static final ProvidableCompositionLocal viewConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(notPresent("LocalViewConfiguration"));

    private PlatformLocals() {
    }

    private static Function0 notPresent(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
