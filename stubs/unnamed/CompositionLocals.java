package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for Compose UI's LocalDensity (density): the Density layouts and text read, by default
 * the device's (the system display metrics' density and the configuration's font scale).
 */
public final class CompositionLocals {
    /**
     * Without a provider this reads the system metrics. Compose UI's LocalDensity default throws
     * instead.
     */
    public static final CompositionLocal density = new CompositionLocal((kotlin.jvm.functions.Function0<Density>) () -> new Density() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    }, (byte) 1);

    private CompositionLocals() {
    }
}
