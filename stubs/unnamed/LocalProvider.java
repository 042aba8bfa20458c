package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holder of the Boolean CompositionLocal that a popup's content (ScreenContentLambda3) provides true for; false elsewhere. */
public final class LocalProvider {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalProvider() {
    }
}
