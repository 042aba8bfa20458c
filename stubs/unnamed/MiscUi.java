package unnamed;

import kotlin.ranges.RangesKt;

/** Merged static holder. Holds here: snackbarHost = SnackbarHost; clampInt, clampFloat = coerceIn. */
public final class MiscUi {
    private MiscUi() {
    }

    public static void snackbarHost(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        SnackbarHost.show(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** Kotlin's coerceIn for ints and floats (clampInt, clampFloat). */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
