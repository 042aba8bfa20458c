/*
 * Reads bounds and density together from WindowManager's current window metrics; the density
 * function passed in is never called.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.window's window-metrics calculator from API 34: the WindowManager's current metrics, bounds and density. */
public final class WindowMetricsApi34 implements WindowMetricsSource {
    public static final WindowMetricsApi34 INSTANCE = new WindowMetricsApi34();

    private WindowMetricsApi34() {
    }

    @Override
    public WindowMetrics compute(Context context, Function1 density) {
        // getCurrentWindowMetrics needs API 30 and WindowMetrics.getDensity needs API 34, so this
        // source fits only API 34 and above.
        android.view.WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowMetrics(metrics.getBounds(), metrics.getDensity());
    }
}
