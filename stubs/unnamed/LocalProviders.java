package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Merged static holder. Holds here: provide = CompositionLocalProvider(value, content)
 * (StateFlows.provideLocal).
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, ComposableLambda content, Composer composer, int changed) {
        StateFlows.provideLocal(value, content, composer, changed);
    }
}
